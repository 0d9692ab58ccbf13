// Stand-in for App Inventor's TextBox: a field the user types text in.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.EditText;

/**
 * An EditText whose Text reads or sets its contents; MultiLine false keeps it single-line.
 */
public class TextBox extends AndroidViewComponent<EditText>
{
  public TextBox(ComponentContainer container)
  {
    super(container, new EditText(container.getForm()));
  }

  public void FontBold(boolean bold)
  {
    this.view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size)
  {
    this.view.setTextSize(size);
  }

  public void Hint(String hint)
  {
    this.view.setHint(hint);
  }

  public void MultiLine(boolean multiLine)
  {
    this.view.setSingleLine(!multiLine);
  }

  public String Text()
  {
    return this.view.getText().toString();
  }

  public void Text(String text)
  {
    this.view.setText(text);
  }

  public void RequestFocus()
  {
    this.view.requestFocus();
  }
}
