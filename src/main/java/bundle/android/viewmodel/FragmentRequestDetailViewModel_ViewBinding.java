/*
 * Binds a FragmentRequestDetailViewModel to its layout. The submit and delete-draft button layouts
 * become fields with debounced click handlers that call onSubmitButtonLayout and
 * onDeleteButtonClicked. The privacy description and delete-draft label are stored as plain
 * TextViews. unbind, which may run only once, nulls the four fields and then detaches both
 * listeners through the binding's own view references.
 */
package bundle.android.viewmodel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.publicstuff.providence_ri.R;

public final class FragmentRequestDetailViewModel_ViewBinding implements Unbinder {
  private FragmentRequestDetailViewModel target;

  /**
   * These references stay valid after unbind nulls the target fields, and unbind needs them to
   * remove the click listeners.
   */
  private View submitView;

  private View deleteDraftView;

  public FragmentRequestDetailViewModel_ViewBinding(
      final FragmentRequestDetailViewModel target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.submitButtonLinearLayout, "field 'mLinearLayoutSubmit' and method 'onSubmitButtonLayout'");
    target.mLinearLayoutSubmit = Utils.castView(view, R.id.submitButtonLinearLayout, "field 'mLinearLayoutSubmit'", LinearLayout.class);
    submitView = view;
    // Because of debouncing, a fast double tap on submit reaches onSubmitButtonLayout once; the
    // second click arrives before the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubmitButtonLayout();
      }
    });
    target.privacyDescription = Utils.findRequiredViewAsType(source, R.id.privacyDescription, "field 'privacyDescription'", TextView.class);
    // deleteDraftTv and deleteDraftButtonLayout come from different ids, and only the layout gets
    // a click handler.
    target.deleteDraftTv = Utils.findRequiredViewAsType(source, R.id.deleteDraftTV, "field 'deleteDraftTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.deleteDraftButtonLayout, "field 'deleteDraftButtonLayout' and method 'onDeleteButtonClicked'");
    target.deleteDraftButtonLayout = Utils.castView(view, R.id.deleteDraftButtonLayout, "field 'deleteDraftButtonLayout'", LinearLayout.class);
    deleteDraftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDeleteButtonClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    FragmentRequestDetailViewModel target = this.target;
    // Stops a second unbind, since the first clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLinearLayoutSubmit = null;
    target.privacyDescription = null;
    target.deleteDraftTv = null;
    target.deleteDraftButtonLayout = null;

    submitView.setOnClickListener(null);
    submitView = null;
    deleteDraftView.setOnClickListener(null);
    deleteDraftView = null;
    this.target = null;
  }
}
