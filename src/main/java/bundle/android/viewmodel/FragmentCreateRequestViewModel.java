/*
 * Fills the search input's dropdown with the request_types strings in onBound. On each text change
 * it shows the check icon and saves the draft to the RequestStore, but only when the text equals
 * one type exactly.
 */
package bundle.android.viewmodel;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import bundle.android.views.elements.extendedcomponents.AccelaAutocompleteView;
import bundle.android.views.elements.extendedviews.AccelaIcon;

import com.publicstuff.providence_ri.R;

import java.util.Arrays;
import java.util.List;

/** New request: the search input suggests the request types, and a whole type becomes the draft. */
public class FragmentCreateRequestViewModel extends ViewModel {
  RelativeLayout searchLayout;

  AccelaAutocompleteView searchInput;

  AccelaIcon searchCheckedIcon;

  private final List<String> types;

  private final RequestStore requests;

  public FragmentCreateRequestViewModel(Activity activity) {
    super(activity);
    types = Arrays.asList(activity.getResources().getStringArray(R.array.request_types));
    requests = new RequestStore(activity);
  }

  @Override
  public void onBound() {
    searchInput.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, types));
  }

  void onSearchInputChanged(Editable text) {
    // Matching is exact and case-sensitive: "Pot" hides the icon and stores nothing, while
    // "Pothole" shows it and replaces any draft. Text that stops matching leaves the last draft
    // stored.
    boolean known = types.contains(text.toString());
    searchCheckedIcon.setVisibility(known ? View.VISIBLE : View.INVISIBLE);
    if (known) requests.setDraft(text.toString());
  }
}
