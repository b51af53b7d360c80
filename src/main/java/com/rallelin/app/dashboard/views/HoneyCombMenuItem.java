/*
 * Compound menu cell that inflates its own layout into itself, shows a title and an image loaded
 * from a URL string, and reports taps by position. Each constructor calls inflate, which makes
 * this view the click listener of the inner container. setMenuItem then stores the position as the
 * container's tag along with the callback, and onClick reads that tag back and forwards it.
 */
package com.rallelin.app.dashboard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.util.CustomBindingAdapter;

public class HoneyCombMenuItem extends RelativeLayout implements View.OnClickListener {

    private RelativeLayout container;
    private CustomTextView txtMenuName;
    private ImageView imgMenuItem;
    private HomeyCombMenuClick homeyCombMenuClick;

    public HoneyCombMenuItem(Context context) {
        super(context);
        inflate(context);
    }

    public HoneyCombMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context);
    }

    public HoneyCombMenuItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context);
    }


    private void inflate(Context context) {
        // Attaches the layout to this view, so the findViewById lookups below search the new
        // children.
        inflate(context, R.layout.honey_comb_menu_item, this);
        container = (RelativeLayout) findViewById(R.id.honeyCombItemContainer);
        txtMenuName = (CustomTextView) findViewById(R.id.txtMenuName);
        imgMenuItem = (ImageView) findViewById(R.id.imgMenuItem);
        container.setOnClickListener(this);
    }

    public void setMenuItem(String title, int position, String imageURL, HomeyCombMenuClick homeyCombMenuClick) {
        // The position is stored in the tag as an Integer and parsed back from its string form in
        // onClick.
        container.setTag(position);
        txtMenuName.setText(title);
        this.homeyCombMenuClick = homeyCombMenuClick;
        CustomBindingAdapter.loadImage(imgMenuItem, imageURL, null, null, false, false);
    }

    public interface HomeyCombMenuClick {
        void onHoneyCombItemClick(int position);
    }

    @Override
    public void onClick(View view) {
        // Taps before setMenuItem do nothing, since the callback and the tag are still null;
        // exceptions from parsing or from the callback are printed and swallowed.
        try {
            if (homeyCombMenuClick != null) {
                if (view.getTag() != null) {
                    homeyCombMenuClick.onHoneyCombItemClick(Integer.parseInt(view.getTag().toString()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
