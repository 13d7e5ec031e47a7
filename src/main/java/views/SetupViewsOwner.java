package views;

/** A screen part that sets up views (the settings presenter); LanguageAction is given its owner. */
public interface SetupViewsOwner {
}
