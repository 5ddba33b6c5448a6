// Plain stand-in for the component runtime's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
  private static final int[] ALIGNMENTS = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};
  private final TextView view;
  private boolean bold;
  private int typeface;

  public Label(ComponentContainer container)
  {
    super(container);
    view = new TextView(container.$context());
    addToContainer();
  }

  @Override
  public View getView()
  {
    return view;
  }

  public String Text()
  {
    return view.getText().toString();
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public void HasMargins(boolean hasMargins)
  {
    int margin = hasMargins ? 4 : 0;
    view.setPadding(margin, margin, margin, margin);
  }

  public void FontBold(boolean bold)
  {
    this.bold = bold;
    view.setTypeface(TYPEFACES[typeface], bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }

  public void FontTypeface(int typeface)
  {
    this.typeface = typeface;
    FontBold(bold);
  }

  public void TextAlignment(int alignment)
  {
    view.setGravity(ALIGNMENTS[alignment]);
  }
}
