/*
 * Draws a fixed check mark as text, set up in the constructor.
 */
package bundle.android.views.elements.extendedviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/** A green check mark. */
public class AccelaIcon extends TextView {
  public AccelaIcon(Context context, AttributeSet attrs) {
    super(context, attrs);
    setText("\u2713");
    setTextColor(Color.rgb(46, 125, 50));
    // The one-argument setTextSize uses scaled pixels, so the mark follows the font scale.
    setTextSize(24);
  }
}
