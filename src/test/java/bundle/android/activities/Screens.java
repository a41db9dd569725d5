package bundle.android.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import com.publicstuff.providence_ri.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Uses the app's screens as a user would. */
final class Screens {
  static <T extends Activity> T open(Class<T> screen) {
    return Robolectric.buildActivity(screen).setup().get();
  }

  static void type(Activity screen, int id, String text) {
    ((TextView) screen.findViewById(id)).setText(text);
  }

  static String text(Activity screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  /** Taps the view, then lets the main looper run, as a debounced click needs before the next. */
  static void click(Activity screen, int id) {
    screen.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  static AlertDialog dialog() {
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  /** Taps an item of the list in the latest dialog. */
  static void choose(int item) {
    dialog().getListView().performItemClick(null, item, 0);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The requests listed on a page of the nearby-requests pager (pages are children in order). */
  static List<String> listed(Activity nearby, int page) {
    ListView list = (ListView) ((ViewPager) nearby.findViewById(R.id.view_pager)).getChildAt(page);
    List<String> types = new ArrayList<>();
    for (int i = 0; i < list.getCount(); i++) types.add((String) list.getItemAtPosition(i));
    return types;
  }

  /** Makes a draft of the type on the new-request screen, then submits it on the draft screen. */
  static void submit(String type) {
    type(open(CreateRequestActivity.class), R.id.searchbar_search_input, type);
    click(open(RequestDetailActivity.class), R.id.submitButtonLinearLayout);
  }
}
