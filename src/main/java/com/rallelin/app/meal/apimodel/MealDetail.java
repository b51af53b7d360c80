/*
 * Holds one dish of a meal: its item text and flags for vegetarian, non-vegetarian and
 * diabetes-friendly. It offers getters only, and MealFragment shows each dish as a row in a meal's
 * nested list.
 */
package com.rallelin.app.meal.apimodel;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A dish of a meal and what it suits.
 */
public class MealDetail extends BaseRowModel {
    private String item;
    private boolean isVeg;
    private boolean isNonveg;
    private boolean isDiabetesFriendly;

    public String getItem() {
        return item;
    }

    public boolean isIsVeg() {
        return isVeg;
    }

    public boolean isIsNonveg() {
        return isNonveg;
    }

    public boolean isIsDiabetesFriendly() {
        return isDiabetesFriendly;
    }
}
