/*
 * Turns the night-mode flag and the stored theme name into color ints, through four static lookups
 * named for menu, default, accent and text colors. Each lookup first asks the application
 * singleton whether night mode is on and, if so, returns one fixed color resource without reading
 * preferences. Otherwise it reads SELECTED_THEME through a new AppPreferences, starts from a
 * fallback color, and switches on the exact theme string to choose a resource. Nothing is cached,
 * so a changed theme preference shows up on the very next call.
 */
package android.support.v7;

import android.content.Context;

import com.app.newnotebookdiary.MyApplication;
import com.notes.dairy.notebook.R;

/**
 * Holds no fields or instances; callers pass a Context on every call, and its resources must
 * define the colors referenced here.
 */
public class ThemeColors {

    /**
     * Returns colorMenu in night mode; in day mode returns colorMenu for a null, blank or
     * "Theme15" value, and white for any other string.
     */
    public static int getMenuColor(Context ctx) {
        // Checked before the preference read, so the stored theme has no effect while night mode
        // is on.
        if (MyApplication.getInstance().isNightMode()) {
            return ctx.getResources().getColor(R.color.colorMenu);
        } else {
            // A fresh AppPreferences is built on each call, so the value is whatever is stored at
            // that moment.
            String selectedTheme = new AppPreferences(ctx).getString(AppPreferences.SELECTED_THEME);
            // Logs the raw value before any null or blank check, so a missing theme is logged as
            // "==null **===".
            AppUtils.logMessage("selectedTheme==", "==" + selectedTheme + " **===");

            // Fallback kept when the switch below is skipped, that is for a null or blank theme.
            int selectedColor = ctx.getResources().getColor(R.color.colorMenu);
            // The blank check trims, but the switch compares the untrimmed string: "   " keeps
            // colorMenu, while " Theme15" matches no case and falls to the default, giving white.
            if (selectedTheme != null && !selectedTheme.trim().isEmpty()) {
                switch (selectedTheme) {
                    case "Theme1":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme2":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme3":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme4":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme5":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme6":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme7":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme8":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme9":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme10":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme11":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme12":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme13":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme14":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme15":
                        // "Theme15" is the only day-mode name here that gives colorMenu instead of
                        // white.
                        selectedColor = ctx.getResources().getColor(R.color.colorMenu);
                        break;
                    case "Theme16":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme17":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme18":
                    default:
                        // any other non-empty theme name, including "Theme0", also gets white
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                }
            }
            // Reached for every day-mode theme, including null or blank, which skip the switch.
            return selectedColor;
        }
    }

    /**
     * Returns colorMenu in night mode. In day mode the starting value and every case below are
     * white, so the result is white whatever theme string is stored.
     */
    public static int getDefaultColor(Context ctx) {
        if (MyApplication.getInstance().isNightMode()) {
            return ctx.getResources().getColor(R.color.colorMenu);
        } else {
            String selectedTheme = new AppPreferences(ctx).getString(AppPreferences.SELECTED_THEME);
            // Same raw-value log as in getMenuColor, written before the null and blank checks.
            AppUtils.logMessage("selectedTheme==", "==" + selectedTheme + " **===");

            int selectedColor = ctx.getResources().getColor(R.color.white);

            // Null and blank values skip the switch and keep the white set just above.
            if (selectedTheme != null && !selectedTheme.trim().isEmpty()) {
                switch (selectedTheme) {
                    case "Theme0":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme1":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme2":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme3":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme4":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme5":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme6":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme7":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme8":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme9":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme10":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme11":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme12":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme13":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme14":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme15":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme16":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme17":
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                    case "Theme18":
                    default:
                        selectedColor = ctx.getResources().getColor(R.color.white);
                        break;
                }
            }
            return selectedColor;
        }
    }

    /**
     * Returns colorAccent in night mode; in day mode a listed theme name selects its own color
     * resource, and any other value keeps colorAccent.
     */
    public static int getAccentColor(Context ctx) {

        if (MyApplication.getInstance().isNightMode()) {
            return ctx.getResources().getColor(R.color.colorAccent);
        } else {
            String selectedTheme = new AppPreferences(ctx).getString(AppPreferences.SELECTED_THEME);
            // Kept for a null or blank theme, which never reaches the switch.
            int selectedColor = ctx.getResources().getColor(R.color.colorAccent);
            if (selectedTheme != null && !selectedTheme.trim().isEmpty()) {
                // Unlike the other lookups, day mode here reads a color by resource name rather
                // than a fixed R.color constant, so each listed theme needs a color resource named
                // to match.
                switch (selectedTheme) {
                    case "Theme1":
                    case "Theme2":
                    case "Theme3":
                    case "Theme4":
                    case "Theme5":
                    case "Theme6":
                    case "Theme7":
                    case "Theme8":
                    case "Theme9":
                    case "Theme10":
                    case "Theme11":
                    case "Theme12":
                    case "Theme13":
                    case "Theme14":
                    case "Theme16":
                    case "Theme17":
                    case "Theme18":
                        // each theme has a matching color resource named "theme_<n>"
                        int resourceId = ctx.getResources().getIdentifier(selectedTheme.replace("Theme", "theme_"), "color", ctx.getPackageName());
                        selectedColor = ctx.getResources().getColor(resourceId);
                        break;
                    default:
                        // "Theme15" and unknown names keep the default accent
                        selectedColor = ctx.getResources().getColor(R.color.colorAccent);
                        break;
                }
            }
            return selectedColor;
        }
    }

    /**
     * Returns white in night mode and black in day mode; every day-mode path below ends in black.
     */
    public static int getTextColor(Context ctx) {

        if (MyApplication.getInstance().isNightMode()) {
            return ctx.getResources().getColor(R.color.white);
        } else {
            // Set before the try, so this black value is what gets returned if anything inside the
            // try throws.
            int selectedColor = ctx.getResources().getColor(R.color.black);
            // The preference read and the resource lookups run inside this try, so a failure in
            // them is logged rather than passed to the caller.
            try {
                String selectedTheme = new AppPreferences(ctx).getString(AppPreferences.SELECTED_THEME);
                // Only null is screened out here; an empty string is matched by its own case, and
                // whitespace-only text falls to the default branch.
                if (selectedTheme != null) {
                    switch (selectedTheme) {
                        // "" is grouped with "Theme0"; both give black, as the starting value
                        // already does.
                        case "":
                        case "Theme0":
                            selectedColor = ctx.getResources().getColor(R.color.black);
                            break;
                        case "Theme1":
                            selectedColor = ctx.getResources().getColor(R.color.black);
                            break;
                        case "Theme2":
                            selectedColor = ctx.getResources().getColor(R.color.black);
                            break;
                        case "Theme3":
                            selectedColor = ctx.getResources().getColor(R.color.black);
                            break;
                        case "Theme4":
                            selectedColor = ctx.getResources().getColor(R.color.black);
                            break;
                        case "Theme5":
                            selectedColor = ctx.getResources().getColor(R.color.black);
                            break;
                        case "Theme6":
                            selectedColor = ctx.getResources().getColor(R.color.black);
                            break;
                        case "Theme7":
                            selectedColor = ctx.getResources().getColor(R.color.black);
                            break;
                        case "Theme8":
                            selectedColor = ctx.getResources().getColor(R.color.black);
                            break;
                        case "Theme9":
                            selectedColor = ctx.getResources().getColor(R.color.black);
                            break;
                        case "Theme10":
                            selectedColor = ctx.getResources().getColor(R.color.black);
                            break;
                        case "Theme11":
                            selectedColor = ctx.getResources().getColor(R.color.black);
                            break;
                        case "Theme12":
                            selectedColor = ctx.getResources().getColor(R.color.black);
                            break;
                        case "Theme13":
                            selectedColor = ctx.getResources().getColor(R.color.black);
                            break;
                        case "Theme14":
                            selectedColor = ctx.getResources().getColor(R.color.black);
                            break;
                        case "Theme16":
                            selectedColor = ctx.getResources().getColor(R.color.black);
                            break;
                        case "Theme17":
                            selectedColor = ctx.getResources().getColor(R.color.black);
                            break;
                        case "Theme18":
                            selectedColor = ctx.getResources().getColor(R.color.black);
                            break;
                        default:
                            selectedColor = ctx.getResources().getColor(R.color.black);
                            break;
                    }
                }
            } catch (Exception e) {
                // Prints the stack trace and carries on, so the method still returns the black set
                // before the try.
                e.printStackTrace();
            }
            return selectedColor;
        }
    }


}
