package unnamed;

public final class AppNoteTags {

  /**
   * Always zero; assigned in the static initializer below.
   */
  public static final int FLAG_NONE;

  static {
    FLAG_NONE = 0;
    // The pattern is built once here and not kept.
    new TextPattern("<!-- app-note:(.+) -->");
  }
}
