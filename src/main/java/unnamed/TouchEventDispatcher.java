/*
 * Builds a MotionEvent from the three stored integers and passes it to d8.H.f when run. Any
 * exception is handed to d8.J.a with two fixed numbers instead of propagating.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchEventDispatcher implements Runnable 
{
    public final int action;
	public final int x, y;

	@Override
	public final void run() 
	{
		try {
			com.google.android.gms.internal.ads.d8.H.f(MotionEvent.obtain(0l, action, 0, x, y, 0));

		} catch (Exception e) {
            com.google.android.gms.internal.ads.d8.J.a(2022, -1l, e);
		}

	}

	public TouchEventDispatcher(int action, int x, int y) 
	{
		this.action = action;
		this.x = x;
		this.y = y;
	}


}
