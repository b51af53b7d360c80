/*
 * Opens each info module from the dashboard through AppTest's tap and checks what the module
 * shows, with the data served by the in-process backend. The tests check each module's list rows,
 * the Intents those rows fire, and the activities opened from those Intents. Several tests go back
 * to the dashboard between modules and wait for it before tapping the next item. The tall screen
 * qualifier gives the lists room to lay out all their rows, which the waits on child counts rely
 * on.
 */
package com.rallelin.app.main;

import static com.rallelin.app.TestApp.idleUntil;
import static com.rallelin.app.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;
import com.rallelin.app.aboutus.AboutUsFragment;
import com.rallelin.app.databinding.ActivityImageSliderBinding;
import com.rallelin.app.databinding.ExhibitorDetailBinding;
import com.rallelin.app.exhibitor.ExhibitorDetailActivity;
import com.rallelin.app.imageslider.ImageSliderActivity;
import com.rallelin.app.venue.HallLayoutFragment;
import com.rallelin.app.webview.WebViewActivity;
import com.rallelin.app.youtubevideo.YoutubeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The conference's info screens, each opened from the dashboard with the backend stand-in serving
 * their data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class InfoScreensTest extends AppTest {

    /** The list of the screen shown. */
    private RecyclerView list() {
        // The list sits inside a CustomRecyclerLayout wrapper, and the real list is that wrapper's
        // recyclerView field. This works only after tap has swapped in the module's fragment.
        return ((CustomRecyclerLayout) shown().getView().findViewById(R.id.recyclerLayout)).recyclerView;
    }

    @Test
    public void contactUsSendsTheQueryToTheOrganisers() throws Exception {
        tap("Contact Us");
        View screen = shown().getView();
        View send = screen.findViewById(R.id.btnContactUsAskForAssistence);
        // The checks run in order: an empty name fails first, then a malformed email. Only when
        // the name, a valid email and the query are all filled does the send go through.
        assertEquals("Enter your name.", toastAfter(send));
        ((EditText) screen.findViewById(R.id.edtxtName)).setText("Ravi Menon");
        ((EditText) screen.findViewById(R.id.edtxtEmail)).setText("ravi@");
        assertEquals("Enter a valid email address.", toastAfter(send));
        ((EditText) screen.findViewById(R.id.edtxtEmail)).setText("ravi@example.org");
        EditText query = screen.findViewById(R.id.edtxtContactUsQuery);
        query.setText("Is there parking at the venue?");
        assertEquals("Thank you, we will write to ravi@example.org soon.", toastAfter(send));
        // The query field is cleared only after the send completes, so the test waits for it.
        idleUntil(() -> query.getText().length() == 0);
        assertEquals("", query.getText().toString());
    }

    @Test
    public void aboutUsAndTheWebsiteShowTheirPages() throws Exception {
        tap("About Us");
        WebView about = (WebView) ((ViewGroup) shown().getView()).getChildAt(0);
        // The WebView is the fragment root's first child and loads a URL taken from a string
        // resource.
        assertEquals(main.get().getString(R.string.aboutus_url), shadowOf(about).getLastLoadedUrl());
        main.get().onBackPressed();
        // Back must return to the dashboard first, because tap only looks through the dashboard's
        // menu rows.
        idleUntil(() -> !(shown() instanceof AboutUsFragment));
        tap("Website");
        WebView site = shown().getView().findViewById(R.id.webView);
        assertEquals("https://summit.example/programme", shadowOf(site).getLastLoadedUrl());
        assertEquals("Website", binding.included.txtTitle.getText().toString());
    }

    @Test
    public void venuesOfferTheirContactsAndHallLayouts() throws Exception {
        tap("Venues");
        RecyclerView venues = list();
        // The backend serves two venues, so a count of two means the list has finished loading.
        idleUntil(() -> venues.getChildCount() == 2);
        assertEquals(Arrays.asList("Hall A", "Level 1, Convention Centre", "+91 22 5550 0101", "+91 98200 00101",
                "halls@summit.example", "https://summit.example/halls", "Directions"), texts(row(venues, 0)));
        row(venues, 0).findViewById(R.id.txtPhone).performClick();
        Intent dial = started(main.get());
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent keeps the phone number exactly as displayed, spaces included.
        assertEquals("tel:+91 22 5550 0101", dial.getData().toString());
        row(venues, 0).findViewById(R.id.btnDirection).performClick();
        // Only the coordinates are checked, as a prefix. The query after them is not compared.
        assertTrue(started(main.get()).getData().toString().startsWith("geo:19.017600,72.856200?q="));

        // Hall A has a layout, shown full screen when tapped.
        row(venues, 0).performClick();
        // Tapping the row swaps in the hall layout fragment, which holds the layout images.
        idleUntil(() -> shown() instanceof HallLayoutFragment);
        RecyclerView layouts = shown().getView().findViewById(R.id.recyclerView);
        row(layouts, 0).findViewById(R.id.imgLayout).performClick();
        ImageSliderActivity slider = open(ImageSliderActivity.class, started(main.get()));
        ActivityImageSliderBinding sliderBinding = binding(slider);
        idleUntil(() -> sliderBinding.createOnelbl.getText().length() > 0);
        // The image counter is split across two labels, and together they read 1/1 for this hall's
        // single layout image. The wait on createOnelbl makes sure the counter has been set.
        assertEquals("1/1", sliderBinding.stillWithoutAccountlbl.getText().toString() + sliderBinding.createOnelbl.getText());
    }

    @Test
    public void exhibitorsOpenWithTheirPictures() throws Exception {
        tap("Exhibitors");
        RecyclerView exhibitors = list();
        idleUntil(() -> exhibitors.getChildCount() == 2);
        assertEquals(Arrays.asList("Cardio Devices Ltd", "Stents and monitors for the cath lab."), texts(row(exhibitors, 0)));
        row(exhibitors, 0).performClick();
        ExhibitorDetailActivity detail = open(ExhibitorDetailActivity.class, started(main.get()));
        ExhibitorDetailBinding detailBinding = binding(detail);
        idleUntil(() -> detailBinding.createOnelbl.getText().length() > 0);
        // The counter pieces come first and read 1 and /2, because this exhibitor has two
        // pictures.
        assertEquals(Arrays.asList("1", "/2", "Cardio Devices Ltd", "Stents and monitors for the cath lab."), texts(detailBinding.getRoot()));
        assertEquals(View.VISIBLE, detailBinding.imgStar.getVisibility());
        detailBinding.exhibitionImgPager.setCurrentItem(1, false);
        // The pager is moved to index 1 without animation, and the counter shows 2 because it
        // counts from one.
        idleUntil(() -> texts(detailBinding.getRoot()).get(0).equals("2"));
        detailBinding.exhibitionImgPager.getChildAt(1).performClick();
        Intent slider = started(detail);
        assertEquals(2, slider.getStringArrayListExtra("images").size());
        // Tapping a picture starts the slider with both images and the zero-based position of the
        // picture tapped.
        assertEquals(1, slider.getIntExtra("position", 0));
    }

    @Test
    public void theTopBannerTurnsTheExhibitorsLogos() throws Exception {
        idleUntil(() -> binding.topSlider.getRoot().getVisibility() == View.VISIBLE);
        // Only the top banner is used here; the bottom one stays hidden.
        assertEquals(View.GONE, binding.bottomSlider.getRoot().getVisibility());
        assertEquals(2, binding.topSlider.viewPager.getAdapter().getCount());
        binding.topSlider.viewPager.getChildAt(1).performClick();
        ExhibitorDetailBinding detail = binding(open(ExhibitorDetailActivity.class, started(main.get())));
        idleUntil(() -> texts(detail.getRoot()).contains("Pulmo Pharma"));
        // This exhibitor's picture card is hidden.
        assertEquals(View.GONE, detail.cardImages.getVisibility());
    }

    @Test
    public void mealsShowTheirDishesDayByDay() throws Exception {
        tap("Meals");
        RecyclerView meals = list();
        // Five rows, each day header followed by that day's meals.
        idleUntil(() -> meals.getChildCount() == 5);
        assertEquals(Arrays.asList("10 Mar 2026"), texts(row(meals, 0)));
        assertEquals(Arrays.asList("Breakfast"), texts(row(meals, 1)));
        row(meals, 1).performClick();
        // Tapping a meal expands it in place and adds its dishes to the same row, so the row's
        // texts grow from one to three.
        idleUntil(() -> texts(meals.getChildAt(1)).size() == 3);
        assertEquals(Arrays.asList("Breakfast", "Idli and sambar", "Egg bhurji"), texts(row(meals, 1)));
        ViewGroup idli = (ViewGroup) ((RecyclerView) row(meals, 1).findViewById(R.id.recyclerView)).getChildAt(0);
        // The first dish's children at indexes 1 and 3 are shown and the one at index 2 is hidden,
        // as that dish's data sets them.
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.VISIBLE),
                Arrays.asList(idli.getChildAt(1).getVisibility(), idli.getChildAt(2).getVisibility(), idli.getChildAt(3).getVisibility()));
        assertEquals(Arrays.asList("Lunch"), texts(row(meals, 2)));
        assertEquals(Arrays.asList("11 Mar 2026"), texts(row(meals, 3)));
    }

    @Test
    public void videosAndLiveStreamsPlayOnYoutube() throws Exception {
        tap("Videos");
        RecyclerView videos = list();
        idleUntil(() -> videos.getChildCount() == 2);
        TextView more = row(videos, 0).findViewById(R.id.expandCollapse);
        // The description starts collapsed, and tapping the toggle switches its label and shows
        // the expanded text.
        assertEquals("Read more", more.getText().toString());
        more.performClick();
        idleUntil(() -> more.getText().toString().equals("Read less"));
        assertEquals(View.VISIBLE, row(videos, 0).findViewById(R.id.expandedText).getVisibility());
        row(videos, 0).performClick();
        // Tapping the row starts a view intent whose data is the video's watch URL.
        assertEquals("https://www.youtube.com/watch?v=keynote2026", started(main.get()).getDataString());

        main.get().onBackPressed();
        idleUntil(() -> !(shown() instanceof YoutubeFragment));
        tap("Live Streaming");
        RecyclerView days = list();
        idleUntil(() -> days.getChildCount() == 2);
        assertEquals(Arrays.asList("Day 1"), texts(row(days, 0)));
        row(days, 0).performClick();
        // A day expands like a meal row, listing its halls inside the same row.
        idleUntil(() -> texts(days.getChildAt(0)).size() == 3);
        assertEquals(Arrays.asList("Day 1", "Hall A", "Hall B"), texts(row(days, 0)));
        // The second hall in the day's nested list starts its own live-stream link.
        row((RecyclerView) row(days, 0).findViewById(R.id.recyclerView), 1).performClick();
        assertEquals("https://www.youtube.com/watch?v=live-hall-b-1", started(main.get()).getDataString());
    }

    @Test
    public void linksOpenInTheAppsWebView() throws Exception {
        tap("Links");
        RecyclerView links = list();
        idleUntil(() -> links.getChildCount() == 2);
        row(links, 1).performClick();
        // A link row opens inside the app's WebViewActivity rather than an outside browser. The
        // title shows the link's name.
        WebViewActivity page = open(WebViewActivity.class, started(main.get()));
        idleUntil(() -> page.findViewById(R.id.webView) != null);
        assertEquals("https://social.example/rallelin", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("twitter", ((TextView) page.findViewById(R.id.txtTitle)).getText().toString());
    }
}
