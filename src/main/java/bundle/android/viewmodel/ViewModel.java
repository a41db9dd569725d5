package bundle.android.viewmodel;

import android.app.Activity;

/**
 * Base of the view models: each is made with the Activity that shows its screen, which calls
 * onBound once ButterKnife has bound the views and onResume whenever the screen shows again.
 */
public abstract class ViewModel {
  final Activity activity;

  ViewModel(Activity activity) {
    this.activity = activity;
  }

  public void onBound() {
  }

  public void onResume() {
  }
}
