// Stand-in for App Inventor's Button: a tap on it fires its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import java.io.IOException;

public class Button extends AndroidViewComponent<android.widget.Button>
{
  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.getForm()));
    this.view.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void FontSize(float size)
  {
    this.view.setTextSize(size);
  }

  /** The image, an asset's name, takes the place of the button's background. */
  public void Image(String path)
    throws IOException
  {
    this.view.setBackground(this.form.loadImage(path));
  }

  /** 1 rounds the button's corners, whatever its background; 0 keeps them square. */
  public void Shape(int shape)
  {
    final float radius = 10 * this.form.getResources().getDisplayMetrics().density;
    this.view.setOutlineProvider(shape != 1 ? ViewOutlineProvider.BACKGROUND : new ViewOutlineProvider()
    {
      @Override
      public void getOutline(View view, Outline outline)
      {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
      }
    });
    this.view.setClipToOutline(shape == 1);
  }

  public void TextColor(int argb)
  {
    this.view.setTextColor(argb);
  }
}
