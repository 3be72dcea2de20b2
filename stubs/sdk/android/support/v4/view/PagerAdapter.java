/*
 * Stand-in for the old support-v4 PagerAdapter (an obfuscated build whose startUpdate/finishUpdate
 * are named a(View)/b(View)): the library is not here, so this plain version keeps only the members
 * the app's adapter overrides and the pager in this folder calls.
 */
package android.support.v4.view;

import android.os.Parcelable;
import android.view.View;

public abstract class PagerAdapter {
	private static final int POSITION_UNCHANGED = -1;

	public abstract int getCount();

	/** Called before the pager adds or removes pages. */
	public void a(View container) {
	}

	public Object instantiateItem(View container, int position) {
		throw new UnsupportedOperationException("instantiateItem");
	}

	public void destroyItem(View container, int position, Object object) {
		throw new UnsupportedOperationException("destroyItem");
	}

	/** Called after the pager has added or removed pages. */
	public void b(View container) {
	}

	public abstract boolean isViewFromObject(View view, Object object);

	public int getItemPosition(Object object) {
		return POSITION_UNCHANGED;
	}

	public Parcelable saveState() {
		return null;
	}

	public void restoreState(Parcelable state, ClassLoader loader) {
	}
}
