/*
 * A ViewModel with no fields or methods; it adds nothing to its base class.
 */
package com.rallelin.app.ipl.viewmodel;

import android.arch.lifecycle.ViewModel;

public class IplGroupViewModel extends ViewModel {
}
