/*
 * Measure policy over a list of measurable groups whose four default intrinsic methods answer size
 * queries by running measure itself. Each one wraps every element in a DefaultIntrinsicMeasurable
 * tagged Min or Max and Width or Height. It then builds constraints from the size it is given and
 * measures under a scope that keeps the caller's layout direction. Finally it returns one
 * dimension of the result. Implementations supply only measure, which must therefore accept these
 * wrapped groups in place of ordinary measurables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
   /**
    * measurables is a list of lists, and the intrinsic defaults pass it back in the same nesting.
    */
   LayoutMeasureResult measure(MeasureScope scope, List measurables, long constraints);

   // Each group of measurables is wrapped in intrinsic requests before measuring.
   default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      // One request list per group, in the same order and sizes, so measure sees the input's
      // nesting. Elements must be IntrinsicMeasurable or the cast throws.
      ArrayList requests = new ArrayList<>(measurables.size());
      // An empty measurables list gives an empty request list, which measure still receives.
      int size = measurables.size();
      for (int groupIndex = 0; groupIndex < size; groupIndex++) {
         // Each top-level element must itself be a List, or this cast throws.
         List group = (List)measurables.get(groupIndex);
         ArrayList groupRequests = new ArrayList<>(group.size());
         int groupSize = group.size();
         for (int index = 0; index < groupSize; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable)group.get(index);
            groupRequests.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, (byte) 0));
         }

         requests.add(groupRequests);
      }

      // Only the given width enters these constraints.
      long constraints = ConstraintsKt.b(0, width, 0, 0, 13);
      // FixedDirectionMeasureScope carries the caller's layout direction into measure, and the
      // value of d() on the result is returned.
      return this.measure(new FixedDirectionMeasureScope(scope, scope.getLayoutDirection()), requests, constraints).d();
   }

   /**
    * Same steps as minIntrinsicHeight, except that each request asks for Min Width, the given
    * height bounds the constraints and g() of the result is returned.
    */
   default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      ArrayList requests = new ArrayList<>(measurables.size());
      int size = measurables.size();
      for (int groupIndex = 0; groupIndex < size; groupIndex++) {
         List group = (List)measurables.get(groupIndex);
         ArrayList groupRequests = new ArrayList<>(group.size());
         int groupSize = group.size();
         for (int index = 0; index < groupSize; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable)group.get(index);
            groupRequests.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, (byte) 0));
         }

         requests.add(groupRequests);
      }

      long constraints = ConstraintsKt.b(0, 0, 0, height, 7);
      return this.measure(new FixedDirectionMeasureScope(scope, scope.getLayoutDirection()), requests, constraints).g();
   }

   /**
    * Differs from minIntrinsicHeight only in tagging each request Max instead of Min.
    */
   default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      ArrayList requests = new ArrayList<>(measurables.size());
      int size = measurables.size();
      for (int groupIndex = 0; groupIndex < size; groupIndex++) {
         List group = (List)measurables.get(groupIndex);
         ArrayList groupRequests = new ArrayList<>(group.size());
         int groupSize = group.size();
         for (int index = 0; index < groupSize; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable)group.get(index);
            groupRequests.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, (byte) 0));
         }

         requests.add(groupRequests);
      }

      long constraints = ConstraintsKt.b(0, width, 0, 0, 13);
      return this.measure(new FixedDirectionMeasureScope(scope, scope.getLayoutDirection()), requests, constraints).d();
   }

   /**
    * Differs from minIntrinsicWidth only in tagging each request Max instead of Min.
    */
   default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      ArrayList requests = new ArrayList<>(measurables.size());
      int size = measurables.size();
      for (int groupIndex = 0; groupIndex < size; groupIndex++) {
         List group = (List)measurables.get(groupIndex);
         ArrayList groupRequests = new ArrayList<>(group.size());
         int groupSize = group.size();
         for (int index = 0; index < groupSize; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable)group.get(index);
            groupRequests.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, (byte) 0));
         }

         requests.add(groupRequests);
      }

      // Only the given height enters these constraints, as in minIntrinsicWidth.
      long constraints = ConstraintsKt.b(0, 0, 0, height, 7);
      return this.measure(new FixedDirectionMeasureScope(scope, scope.getLayoutDirection()), requests, constraints).g();
   }
}
