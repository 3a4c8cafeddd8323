/*
 * Places one photo slot of a six-slot collage per call. Each applyLayoutPreset method writes a
 * fixed sub-rectangle of the unit canvas into the chosen Photo's bound, then passes four corner
 * pairs, along with that Photo's pointList, through PhotoPoints and PointLists. The two
 * applyShrink methods also set shrinkMethod to 5, pass polygon outlines whose points sit off the
 * corners, and fill a fresh shrinkMap with one putRatio entry per point. To fill a whole layout, a
 * caller makes one call per index from 0 to 5 against a shared list holding at least six photos.
 * The remaining static helpers stand apart: a media content URI test, a size limit test, four-byte
 * little-endian read and write, and a permission check that also consults the matching app op.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.HashMap;
import java.util.List;

/**
 * Has only static methods and no fields, so calls share nothing except the Photo objects the
 * caller passes in.
 */
public class CollageUtils3 {
	/**
	 * Reading bound.set arguments as left, top, right, bottom, preset B gives slots 0 and 1 the
	 * left third, split vertically at 0.6667. Slots 2 and 3 fill the right two thirds of the top
	 * two rows, and slots 4 and 5 split the bottom row at 0.6666. Each branch tests index against
	 * a different constant, so at most one runs. An index outside 0..5 changes nothing and throws
	 * nothing. An index inside that range needs photoLst to be long enough, or get throws
	 * IndexOutOfBoundsException.
	 */
	public static void applyLayoutPresetB(int index, List<Photo> photoLst)
	{
		if(index==0)
		{
			// Values are fractions of the canvas. Slot 0 spans x 0 to 0.3333 and y 0 to 0.6667, so
			// it covers about 0.3333 × 0.6667 ≈ 22% of the area.
			photoLst.get(index).bound.set(0, 0, 0.3333f, 0.6667f);
			// Nested calls run innermost first, so the pairs go out in the order (0,0), (1,0),
			// (1,1), and last (0,1) through PointLists.addPoint. These are the corners of the unit
			// square, taken around its edge. Each PhotoPoints result is cast to Photo and its
			// pointList feeds the next call, so every call in the chain must return a Photo or the
			// cast throws ClassCastException. The result of the final PointLists call is not used.
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);

		}
		if(index==1)
		{
			photoLst.get(index).bound.set(0, 0.6667f, 0.3333f, 1);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}

		if(index==2)
		{
			photoLst.get(index).bound.set(0.3333f, 0, 1f, 0.3333f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==3)
		{
			photoLst.get(index).bound.set(0.3333f, 0.3333f, 1f, 0.6667f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==4)
		{
			// Slot 4 is the middle cell of the bottom row: x 0.3333 to 0.6667, width about 0.3334,
			// and y 0.6666 to 1.
			photoLst.get(index).bound.set(0.3333f, 0.6666f, 0.6667f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==5)
		{
			photoLst.get(index).bound.set(0.6666f, 0.6666f, 1f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}


	}
	/**
	 * Preset C has three rows split at 0.3333 and 0.6666. The top row splits at x 0.3333 (slots 0,
	 * 1), the middle row splits in half (slots 2, 3), and the bottom row splits at x 0.6666 (slots
	 * 4, 5). Every slot uses the same four-corner chain as preset B, so only the bound differs
	 * between branches.
	 */
	public static void applyLayoutPresetC(int index, List<Photo> photoLst)
	{
		if(index==0)
		{
			photoLst.get(index).bound.set(0, 0, 0.3333f, 0.3333f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);

		}
		if(index==1)
		{
			photoLst.get(index).bound.set(0.3333f, 0.0f, 1f, 0.3333f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}

		if(index==2)
		{
			// Slot 2 takes the left half of the middle row: width 0.5 and height 0.6666 − 0.3333 =
			// 0.3333.
			photoLst.get(index).bound.set(0f, 0.3333f, 0.5f, 0.6666f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==3)
		{
			photoLst.get(index).bound.set(0.5f, 0.3333f, 1f, 0.6666f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==4)
		{
			photoLst.get(index).bound.set(0.0f, 0.6666f, 0.6666f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==5)
		{
			photoLst.get(index).bound.set(0.6666f, 0.6666f, 1f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
	}
	/**
	 * Preset D has a left column from x 0 to 0.6666 cut into four equal rows of height 0.25 (slots
	 * 0 to 3). The right column gets a short top cell for slot 4, y 0 to 0.25, and a tall cell
	 * below for slot 5, y 0.25 to 1.
	 */
	public static void applyLayoutPresetD(int index, List<Photo> photoLst)
	{
		if(index==0)
		{
			photoLst.get(index).bound.set(0, 0, 0.6666f, 0.25f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);

		}
		if(index==1)
		{
			photoLst.get(index).bound.set(0, 0.25f, 0.6666f, 0.5f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}

		if(index==2)
		{
			photoLst.get(index).bound.set(0f, 0.5f, 0.6666f, 0.75f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==3)
		{
			photoLst.get(index).bound.set(0f, 0.75f, 0.6666f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==4)
		{
			photoLst.get(index).bound.set(0.6666f, 0f, 1f, 0.25f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==5)
		{
			// Slot 5 is tall and narrow: width 1 − 0.6666 = 0.3334 and height 0.75, three times
			// the height of slot 4 beside it.
			photoLst.get(index).bound.set(0.6666f, 0.25f, 1f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
	}
	/**
	 * Preset E stacks four bands of height 0.25. The first and last bands are full width (slots 0
	 * and 5). Each of the two middle bands splits at x 0.5, giving slots 1 and 2, then 3 and 4.
	 */
	public static void applyLayoutPresetE(int index, List<Photo> photoLst)
	{
		if(index==0)
		{
			photoLst.get(index).bound.set(0, 0, 1f, 0.25f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);

		}
		if(index==1)
		{
			photoLst.get(index).bound.set(0, 0.25f, 0.5f, 0.5f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}

		if(index==2)
		{
			photoLst.get(index).bound.set(0.5f, 0.25f, 1f, 0.5f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==3)
		{
			photoLst.get(index).bound.set(0f, 0.5f, 0.5f, 0.75f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==4)
		{
			photoLst.get(index).bound.set(0.5f, 0.5f, 1f, 0.75f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==5)
		{
			photoLst.get(index).bound.set(0f, 0.75f, 1f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
	}
	/**
	 * Preset F has a full-width top band from y 0 to 0.2 (slot 0) and a middle band from 0.2 to
	 * 0.7 cut into thirds (slots 1 to 3). A bottom band from 0.7 to 1 is cut in half (slots 4 and
	 * 5).
	 */
	public static void applyLayoutPresetF(int index, List<Photo> photoLst)
	{
		if(index==0)
		{
			photoLst.get(index).bound.set(0, 0, 1f, 0.2f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);

		}
		if(index==1)
		{
			// The middle band is 0.7 − 0.2 = 0.5 tall, so each third there is a 0.3333 × 0.5 cell.
			photoLst.get(index).bound.set(0f, 0.2f, 0.3333f, 0.7f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}

		if(index==2)
		{
			photoLst.get(index).bound.set(0.3333f, 0.2f, 0.6666f, 0.7f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==3)
		{
			photoLst.get(index).bound.set(0.6666f, 0.2f, 1f, 0.7f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==4)
		{
			photoLst.get(index).bound.set(0f, 0.7f, 0.5f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==5)
		{
			photoLst.get(index).bound.set(0.5f, 0.7f, 1f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
	}
	/**
	 * Shrink layout G cuts the canvas with slanted edges instead of a grid. Slots 0 and 1 are
	 * triangles in the top-left and bottom-right corners, and slots 2 to 5 are four-sided shapes
	 * between them. Point pairs here behave as fractions of the slot's bound rather than of the
	 * canvas. Traced that way, the slots' vertices meet exactly, as the per-slot examples below
	 * show.
	 */
	public static void applyShrinkLayoutG(int index, List<Photo> photoLst)
	{
		if(index==0)
		{
			// Every branch of this method and of applyShrinkLayoutH sets shrinkMethod to 5 before
			// the bound, unlike the preset methods, which leave it untouched.
			photoLst.get(index).shrinkMethod = 5;
			// The square x 0 to 0.5, y 0 to 0.5 holds the triangle (0,0), (1,0), (0,1). Scaled by
			// 0.5, these are the canvas points (0,0), (0.5,0), (0,0.5).
			photoLst.get(index).bound.set(0, 0, 0.5f, 0.5f);
			((Photo) PhotoPoints.addPointAndGet(0,1, ((Photo) PhotoPoints.addPointAndGet(1, 0, ((Photo) PhotoPoints.addPointAndGet(0, 0, photoLst.get(index).pointList, photoLst, index)).pointList, photoLst, index)).pointList, photoLst, index)).shrinkMap=new HashMap<>();
			// The new HashMap is stored on the Photo returned by the outermost PhotoPoints call,
			// but this line and the next two read photoLst.get(index).shrinkMap. They therefore
			// rely on that call returning this slot's Photo. Entries 0, 1 and 2 are taken to be
			// the pairs (0,0), (1,0) and (0,1) in passing order, which receive (2,2), (2,1) and
			// (1,2).
			ShrinkMaps.putRatio(2,2,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(0 ));
			ShrinkMaps.putRatio(2,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(1 ));
			ShrinkMaps.putRatio(1,2,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(2 ));

		}
		if(index==1)
		{
			photoLst.get(index).shrinkMethod = 5;
			// The bottom-right square holds the triangle (1,0), (1,1), (0,1), which maps to the
			// canvas points (1,0.5), (1,1) and (0.5,1).
			photoLst.get(index).bound.set(0.5f,0.5f,1,1);
			((Photo) PhotoPoints.addPointAndGet(0,1, ((Photo) PhotoPoints.addPointAndGet(1, 1, ((Photo) PhotoPoints.addPointAndGet(1, 0, photoLst.get(index).pointList, photoLst, index)).pointList, photoLst, index)).pointList, photoLst, index)).shrinkMap=new HashMap<>();
			// A three-point outline gets exactly three putRatio calls, one per pointList entry 0
			// to 2. A count that exceeds the points would throw IndexOutOfBoundsException from
			// get.
			ShrinkMaps.putRatio(1,2,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(0 ));
			ShrinkMaps.putRatio(2,2,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(1 ));
			ShrinkMaps.putRatio(2,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(2 ));

		}

		if(index==2)
		{
			photoLst.get(index).shrinkMethod = 5;
			// The bound is x 0.35 to 1 (width 0.65) and y 0 to 0.4. The pairs (0.2308,0), (1,0),
			// (0.3846,1) and (0,0.375) scale to about (0.5,0), (1,0), (0.6,0.4) and (0.35,0.15) on
			// the canvas. The point (0.35,0.15) lies on slot 0's edge, since 0.35 + 0.15 = 0.5.
			photoLst.get(index).bound.set(0.35f, 0, 1f, 0.4f);
			((Photo) PhotoPoints.addPointAndGet(0,0.375f,
					((Photo) PhotoPoints.addPointAndGet(0.3846f,1,
							((Photo) PhotoPoints.addPointAndGet(1,0,
									((Photo) PhotoPoints.addPointAndGet(0.2308f, 0, photoLst.get(index).pointList, photoLst, index)).pointList, photoLst, index)).pointList, photoLst,index)).pointList,photoLst,index)).shrinkMap=new HashMap<>();
			// Four points get four putRatio calls, in the order the pairs were passed: (1,2),
			// (2,1), (1,1), (1,1).
			ShrinkMaps.putRatio(1,2,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(0 ));
			ShrinkMaps.putRatio(2,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(1 ));
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(2 ));
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(3 ));

		}
		if(index==3)
		{
			photoLst.get(index).shrinkMethod = 5;
			// With bound x 0 to 0.6 and y 0.15 to 1 (height 0.85), the pair (0.5833,0) lands at
			// about (0.35,0.15). The pair (1,0.2941) lands at (0.6, 0.15 + 0.85 × 0.2941 ≈ 0.4).
			// These are the same two points slot 2 reaches, so the two shapes share that slanted
			// edge.
			photoLst.get(index).bound.set(0, 0.15f, 0.6f, 1f);
			((Photo) PhotoPoints.addPointAndGet(0,0.4118f,
					((Photo) PhotoPoints.addPointAndGet(0,1,
							((Photo) PhotoPoints.addPointAndGet(1,0.2941f,
									((Photo) PhotoPoints.addPointAndGet(0.5833f, 0, photoLst.get(index).pointList, photoLst, index)).pointList, photoLst,index)).pointList, photoLst,index)).pointList,photoLst,index)).shrinkMap=new HashMap<>();
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(0 ));
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(1 ));
			ShrinkMaps.putRatio(1,2,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(2 ));
			ShrinkMaps.putRatio(2,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(3 ));

		}
		if(index==4)
		{
			photoLst.get(index).shrinkMethod = 5;
			// With bound x 0 to 0.65 and y 0.6 to 1, the pairs (0.6154,0), (1,0.625), (0.7692,1)
			// and (0,1) scale to about (0.4,0.6), (0.65,0.85), (0.5,1) and (0,1).
			photoLst.get(index).bound.set(0, 0.6f, 0.65f, 1f);
			((Photo) PhotoPoints.addPointAndGet(0,1,
					((Photo) PhotoPoints.addPointAndGet(0.7692f,1,
							((Photo) PhotoPoints.addPointAndGet(1,0.625f,
									((Photo) PhotoPoints.addPointAndGet(0.6154f, 0, photoLst.get(index).pointList, photoLst, index)).pointList, photoLst,index)).pointList, photoLst,index)).pointList,photoLst,index)).shrinkMap=new HashMap<>();
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(0 ));
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(1 ));
			ShrinkMaps.putRatio(1,2,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(2 ));
			ShrinkMaps.putRatio(2,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(3 ));

		}
		if(index==5)
		{
			photoLst.get(index).shrinkMethod = 5;
			// With bound x 0.4 to 1 and y 0 to 0.85, the pairs (1,0), (1,0.5882), (0.4166,1) and
			// (0,0.7059) scale to about (1,0), (1,0.5), (0.65,0.85) and (0.4,0.6). Its last two
			// points match the edge slot 4 ends on.
			photoLst.get(index).bound.set(0.4f, 0, 1f, 0.85f);
			((Photo) PhotoPoints.addPointAndGet(0,0.7059f,
					((Photo) PhotoPoints.addPointAndGet(0.4166f,1,
							((Photo) PhotoPoints.addPointAndGet(1,0.5882f,
									((Photo) PhotoPoints.addPointAndGet(1,0, photoLst.get(index).pointList, photoLst, index)).pointList, photoLst,index)).pointList,photoLst,index)).pointList,photoLst,index)).shrinkMap=new HashMap<>();
			ShrinkMaps.putRatio(1,2,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(0 ));
			ShrinkMaps.putRatio(2,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(1 ));
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(2 ));
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(3 ));


		}
	}
	/**
	 * Shrink layout H places five regions around a central pentagon (slot 5). Slots 0 and 4 have
	 * five points, and slots 1 and 2 have four. Read as fractions of each bound, every vertex of
	 * the central pentagon coincides with a vertex of a neighbouring slot.
	 */
	public static void applyShrinkLayoutH(int index, List<Photo> photoLst)
	{
		if(index==0)
		{
			photoLst.get(index).shrinkMethod = 5;
			// With bound x 0 to 0.4 and y 0 to 0.6, the pairs (0,0), (1,0), (1,0.5), (0.625,1) and
			// (0,1) scale to (0,0), (0.4,0), (0.4,0.3), (0.25,0.6) and (0,0.6).
			photoLst.get(index).bound.set(0, 0, 0.4f, 0.6f);
			((Photo) PhotoPoints.addPointAndGet(0,1,
					((Photo) PhotoPoints.addPointAndGet(0.625f,1,
							((Photo) PhotoPoints.addPointAndGet(1,0.5f,
									((Photo) PhotoPoints.addPointAndGet(1,0,
											((Photo) PhotoPoints.addPointAndGet(0, 0, photoLst.get(index).pointList, photoLst, index)).pointList, photoLst,index)).pointList, photoLst,index)).pointList, photoLst,index)).pointList,photoLst,index)).shrinkMap=new HashMap<>();
			// Five points get five putRatio calls. Only the canvas corner (0,0) gets (2,2), and
			// the two interior vertices get (1,1).
			ShrinkMaps.putRatio(2,2,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(0 ));
			ShrinkMaps.putRatio(2,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(1 ));
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(2 ));
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(3 ));
			ShrinkMaps.putRatio(1,2,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(4 ));

		}
		if(index==1)
		{
			photoLst.get(index).shrinkMethod = 5;
			// With bound x 0.4 to 1 (width 0.6) and y 0 to 0.3, the pairs scale to (0.4,0), (1,0),
			// (0.6,0.3) and (0.4,0.3). Its bottom edge runs along the top of the central pentagon.
			photoLst.get(index).bound.set(0.4f,0,1,0.3f);
			((Photo) PhotoPoints.addPointAndGet(0,1,
					((Photo) PhotoPoints.addPointAndGet(0.3333f,1,
							((Photo) PhotoPoints.addPointAndGet(1,0,
									((Photo) PhotoPoints.addPointAndGet(0, 0, photoLst.get(index).pointList, photoLst, index)).pointList, photoLst,index)).pointList, photoLst,index)).pointList,photoLst,index)).shrinkMap=new HashMap<>();
			ShrinkMaps.putRatio(1,2,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(0 ));
			ShrinkMaps.putRatio(2,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(1 ));
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(2 ));
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(3 ));

		}

		if(index==2)
		{
			photoLst.get(index).shrinkMethod = 5;
			// With bound x 0.6 to 1 and y 0 to 0.6, the pairs (1,0), (1,1), (0.375,1) and (0,0.5)
			// scale to (1,0), (1,0.6), (0.75,0.6) and (0.6,0.3).
			photoLst.get(index).bound.set(0.6f,0,1f,0.6f);
			((Photo) PhotoPoints.addPointAndGet(0,0.5f,
					((Photo) PhotoPoints.addPointAndGet(0.375f,1,
							((Photo) PhotoPoints.addPointAndGet(1,1,
									((Photo) PhotoPoints.addPointAndGet(1,0, photoLst.get(index).pointList, photoLst, index)).pointList, photoLst,index)).pointList, photoLst,index)).pointList, photoLst,index)).shrinkMap=new HashMap<>();
			ShrinkMaps.putRatio(1,2,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(0 ));
			ShrinkMaps.putRatio(2,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(1 ));
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(2 ));
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(3 ));

		}
		if(index==3)
		{
			photoLst.get(index).shrinkMethod = 5;
			// With bound x 0.5 to 1 and y 0.6 to 1, the pairs scale to (0.75,0.6), (1,0.6), (1,1),
			// (0.5,1) and (0.5,0.8). The canvas corner (1,1) is entry 2, which gets (2,2).
			photoLst.get(index).bound.set(0.5f,0.6f,1f,1);
			((Photo) PhotoPoints.addPointAndGet(0,0.5f,
					((Photo) PhotoPoints.addPointAndGet(0,1,
							((Photo) PhotoPoints.addPointAndGet(1,1,
									((Photo) PhotoPoints.addPointAndGet(1,0,
											((Photo) PhotoPoints.addPointAndGet(0.5f,0, photoLst.get(index).pointList, photoLst, index)).pointList, photoLst,index)).pointList, photoLst,index)).pointList, photoLst,index)).pointList, photoLst,index)).shrinkMap=new HashMap<>();
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(0 ));
			ShrinkMaps.putRatio(1,2,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(1 ));
			ShrinkMaps.putRatio(2,2,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(2 ));
			ShrinkMaps.putRatio(2,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(3 ));
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(4 ));

		}
		if(index==4)
		{
			photoLst.get(index).shrinkMethod = 5;
			// With bound x 0 to 0.5 and y 0.6 to 1, the pairs scale to (0,0.6), (0.25,0.6),
			// (0.5,0.8), (0.5,1) and (0,1). This mirrors slot 3 across x 0.5.
			photoLst.get(index).bound.set(0,0.6f,0.5f,1f);
			((Photo) PhotoPoints.addPointAndGet(0,1,
					((Photo) PhotoPoints.addPointAndGet(1,1,
							((Photo) PhotoPoints.addPointAndGet(1,0.5f,
									((Photo) PhotoPoints.addPointAndGet(0.5f,0,
											((Photo) PhotoPoints.addPointAndGet(0, 0, photoLst.get(index).pointList, photoLst, index)).pointList, photoLst,index)).pointList, photoLst,index)).pointList, photoLst,index)).pointList, photoLst,index)).shrinkMap=new HashMap<>();
			ShrinkMaps.putRatio(2,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(0 ));
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(1 ));
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(2 ));
			ShrinkMaps.putRatio(1,2,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(3 ));
			ShrinkMaps.putRatio(2,2,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(4 ));


		}
		if(index==5)
		{
			photoLst.get(index).shrinkMethod = 5;
			// With the 0.5-square bound at (0.25,0.3), the pairs (0.3,0), (0.7,0), (1,0.6),
			// (0.5,1) and (0,0.6) scale to (0.4,0.3), (0.6,0.3), (0.75,0.6), (0.5,0.8) and
			// (0.25,0.6). Each point gets (1,1).
			photoLst.get(index).bound.set(0.25f,0.3f,0.75f,0.8f);
			((Photo) PhotoPoints.addPointAndGet(0,0.6f,
					((Photo) PhotoPoints.addPointAndGet(0.5f,1,
							((Photo) PhotoPoints.addPointAndGet(1,0.6f,
									((Photo) PhotoPoints.addPointAndGet(0.7f,0,
											((Photo) PhotoPoints.addPointAndGet(0.3f, 0, photoLst.get(index).pointList, photoLst, index)).pointList, photoLst,index)).pointList, photoLst,index)).pointList, photoLst,index)).pointList, photoLst,index)).shrinkMap=new HashMap<>();
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(0 ));
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(1 ));
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(2 ));
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(3 ));
			ShrinkMaps.putRatio(1,1,photoLst.get(index).shrinkMap,photoLst.get(index).pointList.get(4 ));


		}
	}
	public static void applyLayoutPresetI(int index, List<Photo> photoLst)
	{
		if(index==0)
		{
			photoLst.get(index).bound.set(0, 0, 0.3333f, 0.3333f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);

		}
		if(index==1)
		{
			photoLst.get(index).bound.set(0.3333f, 0.0f, 1f, 0.3333f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}

		if(index==2)
		{
			photoLst.get(index).bound.set(0f, 0.3333f, 0.5f, 0.6666f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==3)
		{
			photoLst.get(index).bound.set(0.5f, 0.3333f, 1f, 0.6666f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==4)
		{
			photoLst.get(index).bound.set(0.0f, 0.6666f, 0.3333f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==5)
		{
			photoLst.get(index).bound.set(0.3333f, 0.6666f, 1, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
	}
	/**
	 * Preset J has three rows of height 0.3333. Each row splits at x 0.3333, with a narrow left
	 * cell (slots 0, 2, 4) and a wide right cell (slots 1, 3, 5).
	 */
	public static void applyLayoutPresetJ(int index, List<Photo> photoLst)
	{
		if(index==0)
		{
			photoLst.get(index).bound.set(0, 0, 0.3333f, 0.3333f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);

		}
		if(index==1)
		{
			photoLst.get(index).bound.set(0.3333f, 0.0f, 1f, 0.3333f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}

		if(index==2)
		{
			photoLst.get(index).bound.set(0f, 0.3333f, 0.3333f, 0.6666f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==3)
		{
			photoLst.get(index).bound.set(0.3333f, 0.3333f, 1f, 0.6666f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==4)
		{
			photoLst.get(index).bound.set(0.0f, 0.6666f, 0.3333f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==5)
		{
			photoLst.get(index).bound.set(0.3333f, 0.6666f, 1, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
	}
	/**
	 * Preset K is a plain 2-column, 3-row grid. Even indices take the left half and odd indices
	 * the right half, and rows advance every two indices.
	 */
	public static void applyLayoutPresetK(int index, List<Photo> photoLst)
	{
		if(index==0)
		{
			photoLst.get(index).bound.set(0, 0, 0.5f, 0.3333f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);

		}
		if(index==1)
		{
			photoLst.get(index).bound.set(0.5f, 0.0f, 1f, 0.3333f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}

		if(index==2)
		{
			photoLst.get(index).bound.set(0f, 0.3333f, 0.5f, 0.6666f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==3)
		{
			photoLst.get(index).bound.set(0.5f, 0.3333f, 1f, 0.6666f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==4)
		{
			photoLst.get(index).bound.set(0.0f, 0.6666f, 0.5f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==5)
		{
			photoLst.get(index).bound.set(0.5f, 0.6666f, 1f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
	}
	/**
	 * Preset L alternates the split of its three rows. The top and bottom rows split at x 0.6667
	 * (wide cell first), and the middle row splits at x 0.3333 (narrow cell first).
	 */
	public static void applyLayoutPresetL(int index, List<Photo> photoLst)
	{
		if(index==0)
		{
			photoLst.get(index).bound.set(0, 0, 0.6667f, 0.3333f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);

		}
		if(index==1)
		{
			photoLst.get(index).bound.set(0.6667f, 0.0f, 1f, 0.3333f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}

		if(index==2)
		{
			photoLst.get(index).bound.set(0f, 0.3333f, 0.3333f, 0.6666f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==3)
		{
			photoLst.get(index).bound.set(0.3333f, 0.3333f, 1f, 0.6666f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==4)
		{
			photoLst.get(index).bound.set(0.0f, 0.6666f, 0.6667f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==5)
		{
			photoLst.get(index).bound.set(0.6667f, 0.6666f, 1f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
	}
	/**
	 * In preset M, slots 0 and 1 share the top-left quarter-width cells, y 0 to 0.3333. Slot 2 is
	 * the right half down to 0.6666, and slot 3 is the left half from 0.3333 to the bottom. Slots
	 * 4 and 5 split the bottom-right corner at x 0.75.
	 */
	public static void applyLayoutPresetM(int index, List<Photo> photoLst)
	{
		if(index==0)
		{
			photoLst.get(index).bound.set(0, 0, 0.25f, 0.3333f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);

		}
		if(index==1)
		{
			photoLst.get(index).bound.set(0.25f, 0.0f, 0.5f, 0.3333f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}

		if(index==2)
		{
			// Slot 2 spans 0.5 × 0.6666 ≈ 0.3333 of the canvas area, the same as slot 3's 0.5 ×
			// 0.6667.
			photoLst.get(index).bound.set(0.5f, 0f, 1f, 0.6666f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==3)
		{
			photoLst.get(index).bound.set(0.0f, 0.3333f, 0.5f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==4)
		{
			photoLst.get(index).bound.set(0.5f, 0.6666f, 0.75f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==5)
		{
			photoLst.get(index).bound.set(0.75f, 0.6666f, 1f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
	}
	/**
	 * Preset N stacks slots 0 to 2 as thirds of a left column of width 0.3333. Slots 4 and 5 split
	 * the top of the remaining width at x 0.6666 down to y 0.4. Slot 3 takes everything below y
	 * 0.4 on the right, so index order does not follow position here.
	 */
	public static void applyLayoutPresetN(int index, List<Photo> photoLst)
	{
		if(index==0)
		{
			photoLst.get(index).bound.set(0, 0, 0.3333f, 0.3333f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);

		}
		if(index==1)
		{
			photoLst.get(index).bound.set(0f, 0.3333f, 0.3333f, 0.6666f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}

		if(index==2)
		{
			photoLst.get(index).bound.set(0f, 0.6666f, 0.3333f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==3)
		{
			photoLst.get(index).bound.set(0.3333f, 0.4f, 1f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==4)
		{
			photoLst.get(index).bound.set(0.3333f, 0.0f, 0.6666f, 0.4f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==5)
		{
			photoLst.get(index).bound.set(0.6666f, 0.0f, 1f, 0.4f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
	}
	/**
	 * Preset O is a 3-column, 2-row grid split at y 0.5. Slots 0 to 2 fill the top row left to
	 * right, and slots 3 to 5 fill the bottom row.
	 */
	public static void applyLayoutPresetO(int index, List<Photo> photoLst)
	{
		if(index==0)
		{
			photoLst.get(index).bound.set(0, 0, 0.3333f, 0.5f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);

		}
		if(index==1)
		{
			photoLst.get(index).bound.set(0.3333f, 0f, 0.6666f, 0.5f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}

		if(index==2)
		{
			photoLst.get(index).bound.set(0.6666f, 0f, 1f, 0.5f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==3)
		{
			photoLst.get(index).bound.set(0.0f, 0.5f, 0.3333f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==4)
		{
			photoLst.get(index).bound.set(0.3333f, 0.5f, 0.6666f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==5)
		{
			photoLst.get(index).bound.set(0.6666f, 0.5f, 1f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
	}
	/**
	 * Preset P has a top row of three equal cells (slots 0 to 2) and a large block x 0 to 0.6666,
	 * y 0.3333 to 1 for slot 3. Slots 4 and 5 stack in the right column below the top row.
	 */
	public static void applyLayoutPresetP(int index, List<Photo> photoLst)
	{
		if(index==0)
		{
			photoLst.get(index).bound.set(0, 0, 0.3333f, 0.3333f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);

		}
		if(index==1)
		{
			photoLst.get(index).bound.set(0.3333f, 0f, 0.6666f, 0.3333f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}

		if(index==2)
		{
			photoLst.get(index).bound.set(0.6666f, 0f, 1f, 0.3333f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==3)
		{
			// Slot 3 covers 0.6666 × 0.6667 ≈ 44% of the canvas, four times the area of each
			// top-row cell.
			photoLst.get(index).bound.set(0.0f, 0.3333f, 0.6666f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==4)
		{
			photoLst.get(index).bound.set(0.6666f, 0.3333f, 1f, 0.6666f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
		if(index==5)
		{
			photoLst.get(index).bound.set(0.6666f, 0.6666f, 1f, 1f);
			PointLists.addPoint(0,1,((Photo) PhotoPoints.addPointAndGet(1,1,((Photo) PhotoPoints.addPointAndGet(1,0,((Photo) PhotoPoints.addPointAndGet(0,0,photoLst.get(index).pointList,photoLst,index)).pointList,photoLst, index)).pointList,photoLst, index)).pointList);


		}
	}
	/**
	 * Returns true only for a non-null Uri whose scheme is exactly "content" and whose authority
	 * is exactly "media". Both comparisons are case-sensitive, and calling equals on the literals
	 * keeps a null scheme or authority from throwing. The null test comes first so getScheme is
	 * never called on null.
	 */
	public static boolean isMediaContentUri(Uri uri) {
		return uri != null && "content".equals(uri.getScheme()) &&
				"media".equals(uri.getAuthority());
	}
	/**
	 * Integer.MIN_VALUE in either argument is rejected outright. Otherwise both limits must hold:
	 * 512 × 384 passes, but 513 × 100 and 100 × 385 fail. Zero and other negative values are below
	 * the limits and so return true.
	 */
	public static boolean isValidDimensions(int width, int height) {
		if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE) {
			return false;
		}
		if (width <= 512 && height <= 384) {
			return true;
		}
		return false;
	}
	/**
	 * Reads four bytes at startOffset to startOffset + 3, least significant first, as an unsigned
	 * 32-bit value in a long. For example, bytes 0x78, 0x56, 0x34, 0x12 give 0x12345678. The array
	 * needs at least startOffset + 4 entries, or indexing throws ArrayIndexOutOfBoundsException.
	 */
	public static long readLittleEndianUnsignedInt (byte[] data, int startOffset){
		long result = 0;
		// Java bytes are signed, so n holds values from −128 to 127. Each mask below keeps only
		// the eight bits for that position and drops the sign-extended ones.
		int n = data[startOffset];
		result |=n & 0x000000FF;
		n=data[startOffset+1];
		// Shift binds tighter than &, so this is (n << 8) & 0x0000FF00.
		result |= n<<8 & 0x0000FF00;
		n= data[startOffset+2];
		result |= n<<16 & 0x00FF0000;
		n= data[startOffset+3];
		// 0xFF000000 is a negative int, so when the top byte is 0x80 or above, this term is a
		// negative int. Its widening to long then sets bits 32 to 63 of result.
		result |= n<<24 & 0xFF000000;
		// Clears those upper 32 bits. Bytes FF FF FF FF would otherwise read as −1 instead of
		// 4294967295.
		result &=0xFFFFFFFFL;
		return result;

	}

	/**
	 * Writes the low 32 bits of value into dest[startOffset] through dest[startOffset + 3], least
	 * significant byte first. 0x12345678 becomes 78 56 34 12, and any bits above bit 31 are
	 * dropped. Reading the bytes back with readLittleEndianUnsignedInt gives value & 0xFFFFFFFFL.
	 */
	public static void writeLittleEndianInt (byte[] dest, long value, int startOffset){
		int i =0;

		while (i<4){
			// The (byte) cast keeps the low eight bits, so 0xFF is stored as −1, which the reader
			// masks back to 255.
			dest[startOffset + i]= (byte)(value & 0xFF);
			i++;
			// Only four bytes are taken, so the arithmetic shift copying the sign bit for negative
			// values never reaches the output.
			value >>= 8;
		}

	}
	/**
	 * Returns PERMISSION_GRANTED, PERMISSION_DENIED, or −2. The check is made for this process's
	 * own pid and uid, and a permission that passes the runtime check is then tested against its
	 * app op, if it has one.
	 */
	public static int checkPermissionOp(Context context, String permission) {
		int myPid = Process.myPid();
		int myUid = Process.myUid();
		String pkgName = context.getPackageName();
		// Context.checkPermission yields PERMISSION_GRANTED (0) or PERMISSION_DENIED (−1). A
		// denial skips the whole block below and is returned unchanged.
		int result = context.checkPermission(permission, myPid, myUid);
		boolean allow = false;
		if (result != PackageManager.PERMISSION_DENIED) {
			// From here, result stays GRANTED unless an app op exists and is not allowed.
			result = PackageManager.PERMISSION_GRANTED;
			String opStr = null;
			// AppOpsManager.permissionToOp needs API level 23 and returns null for a permission
			// with no app op. A null opStr leaves the GRANTED result in place.
			if (Build.VERSION.SDK_INT >= 23) {
				opStr = AppOpsManager.permissionToOp(permission);
			}
			if (opStr != null) {
				// Without a package name, the op check falls back to the packages sharing this
				// uid. It returns DENIED if there are none, and otherwise uses the first one.
				if (pkgName == null) {
					String[] packNames = context.getPackageManager().getPackagesForUid(myUid);
					if (packNames == null || packNames.length <= 0) {
						return PackageManager.PERMISSION_DENIED;
					}
					pkgName = packNames[0];
				}
				if (Build.VERSION.SDK_INT >= 23) {
					// noteProxyOpNoThrow records the op use and returns a mode instead of throwing
					// SecurityException. Only MODE_ALLOWED counts as allowed, so MODE_IGNORED,
					// MODE_ERRORED and MODE_DEFAULT all end in −2.
					int mode = context.getSystemService(AppOpsManager.class)
							.noteProxyOpNoThrow(opStr, pkgName);
					if (mode == AppOpsManager.MODE_ALLOWED) {
						allow = true;
					} else {
						allow = false;
					}
				} else {
					allow = false;
				}
				if (allow) {
					result = PackageManager.PERMISSION_GRANTED;
				} else {
					// granted at runtime but refused by the app op
					result = -2;
				}
			}

		}
		// Only one of the three values can reach this point: −1 from the first check, 0 when no op
		// applies or the op is allowed, or −2.
		return result;
	}
}
