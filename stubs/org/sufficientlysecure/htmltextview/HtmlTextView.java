package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import app.text.span.OrderedListSpan;

import org.xml.sax.XMLReader;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for the html-textview library, which no registry here serves: a TextView that renders
 * HTML through the platform's Html parser. List items are handled here, since the platform does
 * not number ordered lists: items of an ol carry an OrderedListSpan numbered from 1, other items
 * a bullet.
 */
public class HtmlTextView extends TextView {

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtml(String html) {
        // The list tags are renamed so that the platform parser hands them to the handler.
        String renamed = html.replaceAll("(?i)<(/?)(ol|ul|li)\\b", "<$1x-$2");
        // No movement method is set, so links stay unclickable, and tags besides lists, such as
        // code and table, get no special handling, unlike html-textview.
        setText(Html.fromHtml(renamed, Html.FROM_HTML_MODE_LEGACY, null, new ListTagHandler()));
    }

    private static final class ListTagHandler implements Html.TagHandler {
        // One counter per open list, innermost first; -1 marks an unordered list.
        private final Deque<int[]> lists = new ArrayDeque<>();
        private final Deque<Integer> itemStarts = new ArrayDeque<>();

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            if (tag.equalsIgnoreCase("x-ol") || tag.equalsIgnoreCase("x-ul")) {
                if (opening) {
                    lists.push(new int[]{tag.equalsIgnoreCase("x-ol") ? 0 : -1});
                } else {
                    lists.poll();
                }
                endLine(output);
            } else if (tag.equalsIgnoreCase("x-li")) {
                endLine(output);
                if (opening) {
                    itemStarts.push(output.length());
                    return;
                }
                int[] list = lists.peek();
                Object span = list != null && list[0] >= 0
                        ? new OrderedListSpan(lists.size(), ++list[0])
                        : new BulletSpan();
                output.setSpan(span, itemStarts.pop(), output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        private static void endLine(Editable output) {
            if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                output.append('\n');
            }
        }
    }
}
