package com.app.newnotebookdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.SecurityQuestionStore;
import android.support.v7.ThemeColors;
import com.notes.dairy.notebook.R;
import org.junit.Test;

/** The settings store: what one screen writes, another screen's store reads under the same key. */
public class SettingsStoreTest extends AppTest {

    @Test
    public void valuesReadBackUnderTheirKeys() {
        SecurityQuestionStore writer = new SecurityQuestionStore(app);
        writer.z(true);
        writer.B("1234");
        writer.A(true);
        writer.y(false);
        writer.F("Q1", "A1", "Q2", "A2");
        writer.s("MMM dd, yyyy");
        writer.w("HH:mm");
        writer.t(24);
        writer.setNotesListType(2);
        writer.v(3);
        writer.C(true);
        writer.D(true);
        writer.E(true);

        SecurityQuestionStore reader = new SecurityQuestionStore(app);
        assertTrue(reader.q());
        assertEquals("1234", reader.f());
        assertTrue(reader.p());
        assertFalse(reader.n());
        assertTrue(reader.r());
        assertEquals("Q1", reader.getString(SecurityQuestionStore.m));
        assertEquals("A1", reader.getString(SecurityQuestionStore.o));
        assertEquals("Q2", reader.getString(SecurityQuestionStore.n));
        assertEquals("A2", reader.getString(SecurityQuestionStore.p));
        assertEquals("MMM dd, yyyy", reader.getDateFormat());
        assertEquals("HH:mm", reader.getTimeFormat());
        assertEquals(24, reader.getTextSize());
        assertEquals("23", reader.i());
        assertTrue(reader.l() && reader.m() && reader.o());
        reader.a();
        assertFalse(writer.l() || writer.m() || writer.o());
    }

    @Test
    public void themeRoundTrip() {
        SecurityQuestionStore store = new SecurityQuestionStore(app);
        assertEquals("", store.b());
        assertEquals(app.getColor(R.color.colorAccent), ThemeColors.getAccentColor(app));
        store.G(SecurityQuestionStore.SelectedTheme, "Theme7");
        assertEquals("Theme7", new SecurityQuestionStore(app).b());
        assertEquals(app.getColor(R.color.theme_7), ThemeColors.getAccentColor(app));
        assertEquals(app.getColor(R.color.white), ThemeColors.getMenuColor(app));
    }
}
