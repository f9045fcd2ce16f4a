/*
 * Declares synchronous reads and writes of ChildTime rows; getChildTimes and getChildByParent both
 * filter by a parent id, and getItem returns one row.
 */
package app.dravenix.day.tracker.model.child_time;

import java.util.List;

public interface ChildTimeDao {
    void insert(ChildTime childTime);

    void delete(ChildTime childTime);

    void update(ChildTime childTime);

    List<ChildTime> getAllChildTimes();

    List<ChildTime> getChildTimes(int parentId);

    ChildTime getItem(int id);

    List<ChildTime> getChildByParent(int parentId);
}
