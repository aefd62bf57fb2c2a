/*
 * Tests the library-level pieces the screens rely on: the numbered-step spans in recipe
 * instructions, how OrderedListSpan draws and survives a parcel, notification channel lookup, the
 * parcel format of BundleState written with Q's field helpers, and the version string built from a
 * container's LibraryInfo set. versions() supplies that container as an anonymous c.d.c.b.a_2
 * whose c(Class) gives the passed set for LibraryInfo and a new empty set for any other type.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import app.libversion.LibraryInfo;
import app.libversion.LibraryVersion;
import app.libversion.VersionRegistry;
import app.libversion.VersionRegistryFactory;
import app.notification.BundleState;
import app.notification.ChannelChecker;
import app.notification.ChannelContext;
import app.text.span.OrderedListSpan;

import b.s.Q;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Ana_Yemek_Detaylari;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class LibraryPartsTest extends ScreenTestSupport {

    @Test
    public void instructionsAreHtmlWithNumberedSteps() {
        Main_Ana_Yemek_Detaylari detail = start(Main_Ana_Yemek_Detaylari.class, "recipes_id", "2", "category_id", "10");
        Spanned steps = (Spanned) detail.hazirlamaa.getText();
        List<String> labels = new ArrayList<>();
        // Each label is the span's own label text joined to the trimmed text the span covers, so
        // the first step gives 1.Mercimeği yıkayın.
        for (OrderedListSpan span : steps.getSpans(0, steps.length(), OrderedListSpan.class)) {
            labels.add(span.label + steps.subSequence(steps.getSpanStart(span), steps.getSpanEnd(span)).toString().trim());
        }
        assertEquals(Arrays.asList("1.Mercimeği yıkayın.", "2.Bulgur ve salçayla kaynatın.", "3.Nane yağı gezdirin."), labels);
    }

    @Test
    public void orderedListLabelIsDrawnOnTheItemsFirstLineOnly() {
        SpannableString text = new SpannableString("bir iki");
        OrderedListSpan span = new OrderedListSpan(2, 3);
        text.setSpan(span, 0, text.length(), 0);
        List<String> drawn = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void drawText(String label, float x, float y, Paint paint) {
                drawn.add(label + "@" + x + "," + y);
            }
        };
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        // The first call passes x 10, dir 1 and baseline 8, and the label must be drawn at
        // 11.0,8.0. The second call is flagged as not a first line and starts at offset 4 inside
        // the span, so it must draw nothing.
        span.drawLeadingMargin(canvas, paint, 10, 1, 0, 8, 20, text, 0, 4, true, null);
        span.drawLeadingMargin(canvas, paint, 10, 1, 20, 28, 40, text, 4, 7, false, null);
        assertEquals(Arrays.asList("3.@11.0,8.0"), drawn);
        // The span may change the paint's style while drawing, but the caller's STROKE must be
        // back afterwards.
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(22, span.getLeadingMargin(true));
    }

    @Test
    public void textWithANumberedItemSurvivesAParcel() {
        SpannableString text = new SpannableString("bir iki");
        // The numbered span covers 0 to 3 and a bold span covers 4 to 7; after the round trip only
        // the bold span may remain, still starting at 4.
        text.setSpan(new OrderedListSpan(0, 1), 0, 3, 0);
        text.setSpan(new StyleSpan(Typeface.BOLD), 4, 7, 0);
        Parcel parcel = Parcel.obtain();
        TextUtils.writeToParcel(text, parcel, 0);
        parcel.setDataPosition(0);
        Spanned read = (Spanned) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        assertEquals("bir iki", read.toString());
        Object[] spans = read.getSpans(0, read.length(), Object.class);
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, ((StyleSpan) spans[0]).getStyle());
        assertEquals(4, read.getSpanStart(spans[0]));
    }

    @Test
    public void channelCheckerFindsOnlyCreatedChannels() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("tarifler", "Tarifler", NotificationManager.IMPORTANCE_DEFAULT));
        // The checker is given the manager itself, so it sees the channel created just above and
        // nothing else.
        ChannelChecker checker = new ChannelChecker(new ChannelContext(context, new Bundle()), manager);
        assertTrue(checker.hasChannel("tarifler"));
        assertFalse(checker.hasChannel("yok"));
    }

    private static BundleState readBack(Parcel parcel) {
        // Writing leaves the position at the end of the data, so it has to be rewound to 0 before
        // reading.
        parcel.setDataPosition(0);
        return BundleState.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void bundleStateParcelsItsBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("tarif", "Sütlaç");
        Parcel parcel = Parcel.obtain();
        new BundleState(bundle).writeToParcel(parcel, 0);
        assertEquals("Sütlaç", readBack(parcel).bundle.getString("tarif"));

        parcel = Parcel.obtain();
        // A null bundle must come back as null, not as an empty Bundle.
        new BundleState(null).writeToParcel(parcel, 0);
        assertNull(readBack(parcel).bundle);
    }

    @Test
    public void bundleStateSkipsUnknownFields() {
        Bundle unknown = new Bundle();
        unknown.putString("tarif", "Pişi");
        Bundle known = new Bundle();
        known.putInt("favtab", 1);
        Parcel parcel = Parcel.obtain();
        // Builds by hand, with Q, an object holding fields 7, 2 and 9. Only field 2 may end up in
        // bundle, so the tarif entries in 7 and 9 must be skipped rather than read.
        int start = Q.a(parcel);
        Q.a(parcel, 7, unknown, false);
        Q.a(parcel, 2, known, false);
        Q.a(parcel, 9, unknown, false);
        // Closing writes the object's byte size into the int just before start, which the reader
        // needs in order to know where the object ends.
        Q.o(parcel, start);
        Bundle read = readBack(parcel).bundle;
        assertEquals(1, read.getInt("favtab"));
        assertFalse(read.containsKey("tarif"));
    }

    private static String versions(LibraryInfo... libraries) {
        Set<LibraryInfo> set = new LinkedHashSet<>(Arrays.asList(libraries));
        c.d.c.b.a_2 container = new c.d.c.b.a_2() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> Set<T> c(Class<T> type) {
                return type == LibraryInfo.class ? (Set<T>) set : new LinkedHashSet<>();
            }
        };
        // The result must be a VersionRegistry whose versions joins name/version pairs with single
        // spaces in set order: kek 1.0 and pasta 2.1 give kek/1.0 pasta/2.1, and no libraries give
        // "".
        return ((VersionRegistry) VersionRegistryFactory.INSTANCE.a(container)).versions;
    }

    @Test
    public void versionsStringJoinsTheContainersLibraries() {
        assertEquals("", versions());
        assertEquals("kek/1.0", versions(new LibraryVersion("kek", "1.0")));
        assertEquals("kek/1.0 pasta/2.1", versions(new LibraryVersion("kek", "1.0"), new LibraryVersion("pasta", "2.1")));
    }

    @Test
    public void libraryVersionEqualityHashAndText() {
        LibraryVersion kek = new LibraryVersion("kek", "1.0");
        assertEquals(kek, new LibraryVersion("kek", "1.0"));
        assertEquals(kek.hashCode(), new LibraryVersion("kek", "1.0").hashCode());
        assertNotEquals(kek, new LibraryVersion("kek", "1.1"));
        assertNotEquals(kek, new LibraryVersion("pasta", "1.0"));
        // Equality also needs the same class: a String with the same text is not equal.
        assertNotEquals(kek, "kek/1.0");
        assertEquals("LibraryVersion{libraryName=kek, version=1.0}", kek.toString());
        // Name and version are both required; null for either throws NullPointerException when the
        // object is constructed.
        assertThrows(NullPointerException.class, () -> new LibraryVersion(null, "1.0"));
        assertThrows(NullPointerException.class, () -> new LibraryVersion("kek", null));
    }
}
