/*
 * Drives AdManager's native, native-banner and banner loaders on real views inside a Robolectric
 * activity. Each test checks two cases: no ad unit id stored, and an id put into the shared
 * PrefsManager singleton. Every assertion comes after idle(), so work the loaders post to the main
 * looper has run before the views are inspected. The filled ads are read through their layout ids,
 * so renaming those ids in the ad layouts breaks these checks.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.video.live.talk.chat.random.call.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * AdManager's native and banner ads as a screen uses them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * JUnit builds a new test instance for each method, so every test gets its own fully set-up
     * activity as the context for the views it creates.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * This is the same singleton the loaders read their unit ids from, so a putString here changes
     * what the next load call uses.
     */
    private final PrefsManager prefs = PrefsManager.getInstance();

    /**
     * Runs every task queued on the main looper that is due now, without moving the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The cast throws ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void loadNativeAdsFillsTheContainerFromTheNativeAdUnit() {
        // With no native unit id stored yet, the load must leave the container empty.
        FrameLayout container = new FrameLayout(activity);
        AdManager.loadNativeAds(activity, container);
        idle();
        assertEquals(0, container.getChildCount());

        // The same container is reused, and it is still empty from the first call, so index 0 is
        // the ad this second call inflated.
        prefs.putString(PrefKeys.facebookNative, "fb-native");
        AdManager.loadNativeAds(activity, container);
        idle();
        View ad = container.getChildAt(0);
        assertEquals(R.id.native_ad, ad.getId());
        assertEquals(activity.getString(R.string.sponsor), text(ad, R.id.native_ad_sponsored_label));
        assertTrue(text(ad, R.id.native_ad_title).length() > 0);
        assertEquals(View.VISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
        // The ad-choices holder must have gained an AdOptionsView as its first child.
        assertTrue(((ViewGroup) ad.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof AdOptionsView);
    }

    @Test
    public void nativeBannersFillTheirLayoutOnceLoaded() {
        NativeAdLayout layout = new NativeAdLayout(activity, null);
        // The layout starts GONE, so the later VISIBLE check shows that the loader revealed it;
        // with no id stored it stays GONE and gets no children.
        layout.setVisibility(View.GONE);
        AdManager.loadNativeBannerAd(activity, layout);
        idle();
        assertEquals(View.GONE, layout.getVisibility());
        assertEquals(0, layout.getChildCount());

        prefs.putString(PrefKeys.facebookNativeBanner, "fb-native-banner");
        AdManager.loadNativeBannerAd(activity, layout);
        idle();
        assertEquals(View.VISIBLE, layout.getVisibility());
        assertTrue(text(layout.getChildAt(0), R.id.native_ad_title).length() > 0);
        assertTrue(((ViewGroup) layout.getChildAt(0).findViewById(R.id.ad_choices_container)).getChildAt(0)
                instanceof AdOptionsView);
    }

    @Test
    public void onlyTheLatestFacebookNativeBannerIsShown() {
        // Two loads go into one layout before the looper runs. Exactly one child afterwards shows
        // that the second banner does not stack on top of the first.
        prefs.putString(PrefKeys.facebookNativeBanner, "fb-native-banner");
        NativeAdLayout layout = new NativeAdLayout(activity, null);
        AdManager.loadFacebookNativeBanner(activity, layout);
        AdManager.loadFacebookNativeBanner(activity, layout);
        idle();

        assertEquals(1, layout.getChildCount());
        View banner = layout.getChildAt(0);
        assertTrue(text(banner, R.id.native_ad_social_context).length() > 0);
        assertTrue(text(banner, R.id.native_ad_sponsored_label).length() > 0);
    }

    @Test
    public void loadBannerAdReportsLoadedOrErrorToItsCallback() {
        // Events are kept in arrival order, so index 0 belongs to the first load and index 1 to
        // the second.
        List<String> events = new ArrayList<>();
        AdManager.AdEventCallback callback = new AdManager.AdEventCallback() {
            @Override public void onAdOpened() { }
            @Override public void onAdError(AdError error) { events.add("error " + error.getErrorCode()); }
            @Override public void onAdCompleted() { }
            @Override public void onAdClosed() { }
            @Override public void onAdImpression() { }
            @Override public void onAdExpired() { }
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdClicked() { }
        };
        LinearLayout layout = new LinearLayout(activity);
        // bSize 1 with no banner id stored: the first event must be an error, recorded with its
        // code appended.
        AdManager.loadBannerAd(activity, layout, 1, callback);
        idle();
        assertTrue(events.get(0).startsWith("error "));

        // With an id set, a bSize 0 load reports loaded. The layout then holds two children, one
        // per call, so the view from the failed load stays added.
        prefs.putString(PrefKeys.facebookBanner, "fb-banner");
        AdManager.loadBannerAd(activity, layout, 0, callback);
        idle();
        assertEquals("loaded", events.get(1));
        assertEquals(2, layout.getChildCount());
    }
}
