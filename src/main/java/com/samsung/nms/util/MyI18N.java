package com.samsung.nms.util;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Looks up the console's messages in the "message" bundle on the class path.
 */
public final class MyI18N {

  private static final String BUNDLE = "message";

  private MyI18N() {
  }

  /**
   * Returns the message for key in the default locale.
   */
  public static String getString(String key) {
    return getString(Locale.getDefault(), key);
  }

  /**
   * Returns the message for key in the given locale, falling back to the base bundle.
   */
  public static String getString(Locale locale, String key) {
    return ResourceBundle.getBundle(BUNDLE, locale).getString(key);
  }
}
