/*
 * Stand-in for the old support-v4 ViewPager (an obfuscated build whose page listener methods are
 * named a(int) for the scroll state and b(int) for the selected page): the library is not here,
 * so this is a plain working pager. It keeps the current page and its neighbours from the adapter,
 * shows the current page, follows a horizontal drag and turns the page on release, and tells the
 * listener. Only the members the app uses.
 */
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class ViewPager extends ViewGroup {

	public interface OnPageChangeListener {
		/** Scroll state: 0 idle, 1 dragging. */
		void a(int state);

		void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

		/** The page now selected. */
		void b(int position);
	}

	private PagerAdapter adapter;
	private OnPageChangeListener listener;
	private int current;
	private final Map<Integer, Object> items = new HashMap<Integer, Object>();
	private final int touchSlop;
	private float downX;
	private float downY;
	private int dragOffset;
	private boolean dragging;

	public ViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setAdapter(PagerAdapter adapter) {
		this.adapter = adapter;
		current = 0;
		populate();
	}

	public void setOnPageChangeListener(OnPageChangeListener listener) {
		this.listener = listener;
	}

	/** Turns to the page (a drag turns one page on release). */
	private void setCurrentItem(int item) {
		if (adapter == null || adapter.getCount() == 0) {
			return;
		}
		item = Math.max(0, Math.min(item, adapter.getCount() - 1));
		if (item == current) {
			return;
		}
		current = item;
		populate();
		if (listener != null) {
			listener.onPageScrolled(current, 0f, 0);
			listener.b(current);
		}
	}

	/** Keeps the pages next to the current one instantiated and drops the others. */
	private void populate() {
		if (adapter == null) {
			return;
		}
		adapter.a(this);
		int count = adapter.getCount();
		for (Object key : items.keySet().toArray()) {
			int position = (Integer) key;
			if (position < current - 1 || position > current + 1 || position >= count) {
				adapter.destroyItem(this, position, items.remove(key));
			}
		}
		for (int i = Math.max(0, current - 1); i <= Math.min(count - 1, current + 1); i++) {
			if (!items.containsKey(i)) {
				items.put(i, adapter.instantiateItem(this, i));
			}
		}
		adapter.b(this);
		requestLayout();
		invalidate();
	}

	private int positionOf(View child) {
		for (Map.Entry<Integer, Object> e : items.entrySet()) {
			if (adapter.isViewFromObject(child, e.getValue())) {
				return e.getKey();
			}
		}
		return -1;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = getDefaultSize(0, widthMeasureSpec);
		int height = getDefaultSize(0, heightMeasureSpec);
		setMeasuredDimension(width, height);
		int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
		int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(childWidth, childHeight);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int position = positionOf(child);
			if (position < 0) {
				continue;
			}
			int left = (position - current) * width + dragOffset;
			child.layout(left, 0, left + width, b - t);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downX = ev.getX();
				downY = ev.getY();
				dragging = false;
				break;
			case MotionEvent.ACTION_MOVE:
				float dx = Math.abs(ev.getX() - downX);
				if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
					startDrag();
				}
				break;
		}
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (adapter == null) {
			return false;
		}
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downX = ev.getX();
				downY = ev.getY();
				return true;
			case MotionEvent.ACTION_MOVE:
				if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
					startDrag();
				}
				if (dragging) {
					dragOffset = (int) (ev.getX() - downX);
					if ((current == 0 && dragOffset > 0)
							|| (current == adapter.getCount() - 1 && dragOffset < 0)) {
						dragOffset = 0;
					}
					if (listener != null && getWidth() > 0) {
						int position = dragOffset > 0 ? current - 1 : current;
						int pixels = dragOffset > 0 ? getWidth() - dragOffset : -dragOffset;
						listener.onPageScrolled(position, (float) pixels / getWidth(), pixels);
					}
					requestLayout();
				}
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				if (dragging) {
					int offset = dragOffset;
					dragOffset = 0;
					dragging = false;
					if (listener != null) {
						listener.a(0);
					}
					if (Math.abs(offset) > getWidth() / 4) {
						setCurrentItem(offset < 0 ? current + 1 : current - 1);
					}
					requestLayout();
				}
				return true;
		}
		return false;
	}

	private void startDrag() {
		dragging = true;
		getParent().requestDisallowInterceptTouchEvent(true);
		if (listener != null) {
			listener.a(1);
		}
	}
}
