/*
 * Acts on the RequestStore draft: submit appends it to the submitted list and closes the screen,
 * and delete removes it and closes the screen.
 */
package bundle.android.viewmodel;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.publicstuff.providence_ri.R;

/** Request draft: submits or deletes the stored draft, then closes the screen. */
public class FragmentRequestDetailViewModel extends ViewModel {
  LinearLayout mLinearLayoutSubmit;

  TextView privacyDescription;

  TextView deleteDraftTv;

  LinearLayout deleteDraftButtonLayout;

  private final RequestStore requests;

  public FragmentRequestDetailViewModel(Activity activity) {
    super(activity);
    requests = new RequestStore(activity);
  }

  void onSubmitButtonLayout() {
    // Without a draft, only a toast shows and the screen stays open, so submitting nothing stores
    // nothing.
    if (requests.draft() == null) {
      Toast.makeText(activity, R.string.no_draft, Toast.LENGTH_SHORT).show();
      return;
    }
    requests.submitDraft();
    activity.finish();
  }

  void onDeleteButtonClicked() {
    requests.setDraft(null);
    activity.finish();
  }
}
