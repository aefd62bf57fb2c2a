package app.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.text.Layout;
import android.text.ParcelableSpan;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

@SuppressWarnings({"unused", "WeakerAccess"})
public class OrderedListSpan implements LeadingMarginSpan, ParcelableSpan {
	public final int level;
	public final String label;

	public OrderedListSpan(int level, int counter) {
		this.level = level;
		// A counter of 3 gives the label "3.".
		this.label = Integer.toString(counter).concat(".");
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public int getLeadingMargin(boolean first) {
		// Every line gets the same indent, so wrapped lines stay aligned; level 2 gives 22 pixels.
		return 20 + level;
	}

	@Override
	public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
		final Spanned s = (Spanned) text;
		final int where = s.getSpanStart(this);
		// Only the first line of the span gets the number label
		if (where == start) {
			// The paint is shared with the text drawing, so its style is put back after the label
			// is drawn.
			final Paint.Style st = p.getStyle();
			p.setStyle(Paint.Style.FILL);
			if (c.isHardwareAccelerated()) {
				c.save();
				c.drawText(label, x + dir, baseline, p);
				c.restore();
			} else
				c.drawText(label, x + dir, baseline, p);
			p.setStyle(st);
		}
	}

	// Not one of the framework's span type ids (8 is its bullet span), so TextUtils leaves this
	// span out of a parcel instead of reading it back as another span.
	@Override
	public int getSpanTypeId() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel p, int f) {
		p.writeInt(level);
		p.writeString(label);
	}

	// The framework's hidden twins of the two methods above, abstract in the full framework jar
	// that the build compiles against.
	public int getSpanTypeIdInternal() {
		return getSpanTypeId();
	}

	public void writeToParcelInternal(Parcel p, int f) {
		writeToParcel(p, f);
	}
}
