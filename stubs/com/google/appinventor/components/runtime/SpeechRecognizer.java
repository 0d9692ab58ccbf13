// Stand-in for App Inventor's SpeechRecognizer: asks Android's speech recognizer for text; its
// first result comes back through the form and fires AfterGettingText.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import java.util.List;

public class SpeechRecognizer extends NonvisibleComponent implements ActivityResultListener
{
  private final int requestCode;

  public SpeechRecognizer(ComponentContainer container)
  {
    super(container);
    this.requestCode = this.form.registerForActivityResult(this);
  }

  /**
   * Unlike App Inventor's SpeechRecognizer, which fires BeforeGettingText first, this stub starts
   * the recognizer without any event.
   */
  public void GetText()
  {
    Intent recognize = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
    this.form.startActivityForResult(recognize, this.requestCode);
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data)
  {
    if (resultCode == Activity.RESULT_OK)
    {
      List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
      EventDispatcher.dispatchEvent(this, "AfterGettingText", results == null || results.isEmpty() ? "" : results.get(0));
    }
  }
}
