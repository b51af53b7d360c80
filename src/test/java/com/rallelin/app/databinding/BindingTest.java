/*
 * Checks the generated data binding classes for the app's layouts under Robolectric. Each layout
 * is inflated through DataBindingUtil against a detached FrameLayout using the app theme, and its
 * pending bindings run at once so the assertions see bound values. The tests then set models and
 * change them, applying the changes either with executePendingBindings or by idling the main
 * looper, where a model's change notifications post their rebinding. They check visibility, text,
 * two-way text and click listeners. One test walks every layout in R.layout and checks that the
 * mapper and the generated class agree.
 */
package com.rallelin.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.dashboard.models.SkeletonBottomBarModel;
import com.rallelin.app.main.models.MainActivityModel;
import com.rallelin.app.signin.models.SignInModel;
import com.rallelin.app.toolbar.model.ToolbarModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * Layouts are inflated with AppTheme so the theme attributes they reference resolve.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);
    /**
     * The parent only supplies layout params; attachToRoot is false, so no view is ever added to
     * it.
     */
    private final FrameLayout parent = new FrameLayout(context);

    private <T extends ViewDataBinding> T inflate(int layoutId) {
        T binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        // Without this, bound values would appear only after a later frame, and assertions made
        // right after inflating would see the defaults.
        binding.executePendingBindings();
        return binding;
    }

    private static void idle() {
        // Runs whatever is posted to the main looper, which includes rebinding scheduled by a
        // model's change notifications.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mainScreenBindsItsViewsAndEachIncludedLayout() {
        ActivityMainBinding binding = inflate(R.layout.activity_main);
        // getBinding on the root returns this same object, so each test can find a binding again
        // from its root view.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertSame(binding.drawerLayout, binding.getRoot());
        assertEquals(R.id.contentFrame, binding.contentFrame.getId());
        assertSame(binding.drawerLayout, binding.drawerFragment.getParent());
        // The two sliders are separate bindings with separate root views.
        assertNotSame(binding.topSlider, binding.bottomSlider);
        assertNotSame(binding.topSlider.getRoot(), binding.bottomSlider.getRoot());
        assertSame(binding.included, DataBindingUtil.getBinding(binding.included.getRoot()));
        assertEquals(R.id.bottomNav, binding.bottomNav.getRoot().getId());
        // Before a model is set, the bottom bar and the refresh view start out GONE.
        assertEquals(View.GONE, binding.bottomNav.getRoot().getVisibility());
        assertEquals(View.GONE, binding.refresh.getVisibility());
        DashboardItemModel home = new DashboardItemModel();
        home.setName("Home");
        SkeletonBottomBarModel bottomBar = new SkeletonBottomBarModel(null);
        // Only the first of the four menu slots gets a model, and its name should appear in
        // menu0Label.
        bottomBar.setMenus(home, null, null, null);
        MainActivityModel model = new MainActivityModel();
        model.setSkeletonBottomBarModel(bottomBar);
        model.setShowRefresh(true);
        binding.setMainActivityModel(model);
        // Setting the model marks the bindings pending; this applies them at once, including
        // inside the included bottomNav layout.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.bottomNav.getRoot().getVisibility());
        TextView label = binding.bottomNav.getRoot().findViewById(R.id.menu0Label);
        assertEquals("Home", label.getText().toString());
        assertEquals(View.VISIBLE, binding.refresh.getVisibility());
    }

    @Test
    public void everyLayoutTheMapperListsInflatesIntoItsBinding() throws Exception {
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        // The generated mapper is loaded by name and its no-argument constructor made accessible,
        // because the test needs its layout-tag lookup directly.
        Constructor<?> constructor = Class.forName("android.databinding.DataBinderMapperImpl").getDeclaredConstructor();
        constructor.setAccessible(true);
        DataBinderMapper mapper = (DataBinderMapper) constructor.newInstance();
        List<String> listed = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // A binding layout's root tag is its name under layout/ with the suffix _0, so for
            // activity_main it is layout/activity_main_0. A result of 0 means the mapper doesn't
            // know the layout, and it is skipped.
            int layoutId = mapper.getLayoutId("layout/" + name + "_0");
            if (layoutId == 0) {
                continue;
            }
            // The mapper's id has to match the R.layout field, and the layout name serves as the
            // failure message.
            assertEquals(name, field.getInt(null), layoutId);
            ViewDataBinding binding = inflate(layoutId);
            StringBuilder className = new StringBuilder();
            // The expected class name capitalises each underscore-separated word and joins them,
            // so toolbar_layout becomes ToolbarLayout, and Binding is then added.
            for (String word : name.split("_")) {
                className.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(className + "Binding", binding.getClass().getSimpleName());
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // inflate has already run the pending bindings, so none may be left.
            assertFalse(name, binding.hasPendingBindings());
            listed.add(name);
        }
        // Exactly 143 layouts have bindings, so adding or removing a binding layout changes this
        // number.
        assertEquals(143, listed.size());
    }

    @Test
    public void visibilityFollowsTheModelAndItsChanges() {
        ToolbarLayoutBinding binding = inflate(R.layout.toolbar_layout);
        ToolbarModel model = new ToolbarModel(null);
        model.setShowBack(true);
        binding.setToolbarModel(model);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.imgBack.getVisibility());
        assertEquals(View.GONE, binding.imgSearch.getVisibility());
        // No executePendingBindings here: the changes reach the views only through the model's
        // notifications, and they are applied when the looper is idled.
        model.setShowSearch(true);
        model.setShowBack(false);
        idle();
        assertEquals(View.VISIBLE, binding.imgSearch.getVisibility());
        assertEquals(View.GONE, binding.imgBack.getVisibility());
    }

    @Test
    public void textShowsTheModelAndItsChanges() {
        ActivitySigninBinding binding = inflate(R.layout.activity_signin);
        SignInModel model = new SignInModel();
        model.setTopMessage("Verify your number");
        model.setCountryCode("+44");
        binding.setSignInModel(model);
        binding.executePendingBindings();
        assertEquals("Verify your number", binding.txtVerifyText.getText().toString());
        assertEquals("+44", binding.txtCounryCode.getText().toString());
        model.setTopMessage("Enter your email");
        // Email login hides the country code view.
        model.setEmailLogin(true);
        idle();
        assertEquals("Enter your email", binding.txtVerifyText.getText().toString());
        assertEquals(View.GONE, binding.txtCounryCode.getVisibility());
    }

    @Test
    public void typedTextGoesBackIntoTheModel() {
        ActivitySigninBinding binding = inflate(R.layout.activity_signin);
        SignInModel model = new SignInModel();
        model.setMobileNo("0123");
        binding.setSignInModel(model);
        binding.executePendingBindings();
        assertEquals("0123", binding.etVerifyMobile.getText().toString());
        // setText alone is enough, because the two-way binding's text listener writes back to the
        // model synchronously, with no idling.
        binding.etVerifyMobile.setText("07700900123");
        assertEquals("07700900123", model.getMobileNo());
    }

    @Test
    public void clicksReachTheModelsListenerWhileAModelIsSet() {
        ToolbarLayoutBinding binding = inflate(R.layout.toolbar_layout);
        List<View> clicked = new ArrayList<>();
        // clicked::add serves as the listener, so each click records the view that was clicked.
        binding.setToolbarModel(new ToolbarModel(clicked::add));
        binding.executePendingBindings();
        binding.imgBack.performClick();
        binding.imgSearch.performClick();
        // Clearing the model removes the listeners, so the third click isn't recorded and the
        // count stays at 2.
        binding.setToolbarModel(null);
        binding.executePendingBindings();
        binding.imgBack.performClick();
        assertEquals(2, clicked.size());
        assertSame(binding.imgBack, clicked.get(0));
        assertSame(binding.imgSearch, clicked.get(1));
    }
}
