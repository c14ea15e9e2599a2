/*
 * Feeds a ViewPager one ImageView per drawable id in mImages, in array order. Each page's view is
 * also its key, so instantiateItem's return value is what isViewFromObject compares by identity
 * and what destroyItem removes.
 */
package dravalor.techmelo.latifay;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Pages through a set of joke images, one ImageView a page, in the array's order.
 */
public class ImagePagerAdapter extends PagerAdapter {

	private int[] mImages;
	private Context context;

	/**
	 * Call both setters before the adapter is attached, because getCount and instantiateItem read
	 * these fields directly.
	 */
	public void setmImages(int[] mImages) {
		this.mImages = mImages;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return mImages.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Identity works here only because instantiateItem returns the page view itself as the
		// key.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView imageView = new ImageView(context);
		imageView.setImageResource(mImages[position]);
		container.addView(imageView);
		return imageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
