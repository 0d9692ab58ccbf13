// Stand-in for App Inventor's TextToSpeech: says text through Android's text-to-speech.
package com.google.appinventor.components.runtime;

public class TextToSpeech extends NonvisibleComponent
{
  private final android.speech.tts.TextToSpeech speech;
  private boolean ready;
  // what was asked for before the engine was ready, said once it is
  private String pending;

  public TextToSpeech(ComponentContainer container)
  {
    super(container);
    this.speech = new android.speech.tts.TextToSpeech(this.form, status -> {
      this.ready = status == android.speech.tts.TextToSpeech.SUCCESS;
      if (this.ready && this.pending != null)
        Speak(this.pending);
    });
  }

  public void Speak(String message)
  {
    if (this.ready)
      this.speech.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, message);
    else
      this.pending = message;
  }
}
