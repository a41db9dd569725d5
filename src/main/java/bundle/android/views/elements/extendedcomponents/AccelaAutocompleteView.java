/*
 * Adds nothing to AutoCompleteTextView beyond the two-argument constructor that layout inflation
 * calls, so layouts can declare it by name.
 */
package bundle.android.views.elements.extendedcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/** The search input of the create-request screen. */
public class AccelaAutocompleteView extends AutoCompleteTextView {
  public AccelaAutocompleteView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
