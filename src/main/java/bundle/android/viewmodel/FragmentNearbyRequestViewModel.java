/*
 * Pages the stored requests by status: the adapter makes one ListView for each request_statuses
 * entry, filled from RequestStore.withStatus at that index and narrowed by the filter. onResume
 * and each filter pick call notifyDataSetChanged. Because getItemPosition answers POSITION_NONE,
 * the pager then rebuilds every page from the store, so drafts and submissions made on other
 * screens show when this screen returns.
 */
package bundle.android.viewmodel;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.astuetz.PagerSlidingTabStrip;
import com.publicstuff.providence_ri.R;

import java.util.Collections;
import java.util.List;

/**
 * Nearby requests: one page per request status, each listing the stored requests of that status,
 * all narrowed to the type chosen in the filter.
 */
public class FragmentNearbyRequestViewModel extends ViewModel {
  PagerSlidingTabStrip mViewPagerTabStrip;

  ViewPager mViewPager;

  TextView mFilterButtonLabel;

  View slidingTabShadow;

  private final String[] statuses;

  private final String[] filterChoices;

  private final RequestStore requests;

  /** The type that the pages list, or null for every type. */
  private String filter;

  private final PagerAdapter pages = new PagerAdapter() {
    @Override
    public int getCount() {
      return statuses.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return statuses[position];
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
      return view == page;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      List<String> types = requests.withStatus(position);
      // withStatus returns a fresh list, so retainAll narrows only this page's copy. It keeps
      // every entry equal to the filter, so two submitted Potholes stay two.
      if (filter != null) types.retainAll(Collections.singleton(filter));
      ListView page = new ListView(activity);
      page.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, types));
      container.addView(page);
      return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
      container.removeView((View) page);
    }

    /** Makes every page anew on notifyDataSetChanged, so that it reads the stored requests again. */
    @Override
    public int getItemPosition(Object page) {
      return POSITION_NONE;
    }
  };

  public FragmentNearbyRequestViewModel(Activity activity) {
    super(activity);
    statuses = activity.getResources().getStringArray(R.array.request_statuses);
    String[] types = activity.getResources().getStringArray(R.array.request_types);
    // Index 0 holds the all label and each type sits one place later, so types {Pothole, Graffiti}
    // give choices {All, Pothole, Graffiti}.
    filterChoices = new String[types.length + 1];
    filterChoices[0] = activity.getString(R.string.all);
    System.arraycopy(types, 0, filterChoices, 1, types.length);
    requests = new RequestStore(activity);
  }

  @Override
  public void onBound() {
    mViewPager.setAdapter(pages);
    mViewPagerTabStrip.setViewPager(mViewPager);
    // The filter starts null, so the label starts on the all choice.
    mFilterButtonLabel.setText(filterChoices[0]);
  }

  @Override
  public void onResume() {
    pages.notifyDataSetChanged();
  }

  void onFilterClicked() {
    new AlertDialog.Builder(activity).setTitle(R.string.filter).setItems(filterChoices, (dialog, which) -> {
      // Choice 0 clears the filter to null, and any other index names the type itself. The pages
      // must be rebuilt because each one reads filter only when it is instantiated.
      filter = which == 0 ? null : filterChoices[which];
      mFilterButtonLabel.setText(filterChoices[which]);
      pages.notifyDataSetChanged();
    }).show();
  }
}
