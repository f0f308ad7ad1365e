/*
 * Describes one link in a chain of work: its requests, an optional name and ExistingWorkPolicy,
 * and the continuations it depends on. The constructor records each request's string id in ids. It
 * builds allIds from every parent's allIds followed by its own ids, so allIds spans all ancestors.
 * enqueue hands the object to an EnqueueRunnable on the background executor. The enqueued flag is
 * set only through markEnqueued, not by enqueue. hasCycle walks parent links looking for an id
 * that reappears among the ids of the parents.
 */
package android.support.v7;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WorkContinuationImpl extends WorkContinuation {
    public static final String TAG = Logger.tagWithPrefix("WorkContinuationImpl");
    public final List<String> allIds;
    public final ExistingWorkPolicy existingWorkPolicy;
    public boolean enqueued;
    public final List<String> ids;
    public final String name;
    public Operation operation;
    public final List<WorkContinuationImpl> parents;
    public final List<? extends WorkRequest> requests;
    public final WorkManagerImpl workManagerImpl;

    public WorkContinuationImpl(WorkManagerImpl workManagerImpl2, List<? extends WorkRequest> list) {
        // Makes an unnamed continuation with no parents and the KEEP policy.
        this(workManagerImpl2, null, ExistingWorkPolicy.KEEP, list, null);
    }

    public WorkContinuationImpl(WorkManagerImpl workManagerImpl2, String str, ExistingWorkPolicy existingWorkPolicy2, List<? extends WorkRequest> list, List<WorkContinuationImpl> list2) {
        this.workManagerImpl = workManagerImpl2;
        this.name = str;
        this.existingWorkPolicy = existingWorkPolicy2;
        this.requests = list;
        this.parents = list2;
        this.ids = new ArrayList(list.size());
        this.allIds = new ArrayList();
        // Parent ids come before this link's own ids. For example, parents A with ids [a1] and B
        // with [b1] plus one request r1 give allIds [a1, b1, r1]. An ancestor reached through two
        // parents is copied twice, since allIds is a list.
        if (list2 != null) {
            for (WorkContinuationImpl workContinuationImpl : list2) {
                this.allIds.addAll(workContinuationImpl.allIds);
            }
        }
        for (int i = 0; i < list.size(); i++) {
            String id = list.get(i).getStringId();
            this.ids.add(id);
            this.allIds.add(id);
        }
    }

    public WorkManagerImpl getWorkManagerImpl() {
        return this.workManagerImpl;
    }

    public List<String> getIds() {
        return this.ids;
    }

    public String getName() {
        return this.name;
    }

    public ExistingWorkPolicy getExistingWorkPolicy() {
        return this.existingWorkPolicy;
    }

    public List<? extends WorkRequest> getRequests() {
        return this.requests;
    }

    public List<WorkContinuationImpl> getParents() {
        return this.parents;
    }

    public Operation enqueue() {
        // Until markEnqueued is called, each call builds and schedules a new runnable. The
        // operation is taken from that runnable right after scheduling, so the caller gets the
        // operation of this run.
        if (!this.enqueued) {
            EnqueueRunnable enqueueRunnable = new EnqueueRunnable(this);
            this.workManagerImpl.getWorkTaskExecutor().executeOnBackgroundThread(enqueueRunnable);
            this.operation = enqueueRunnable.getOperation();
        } else {
            // Already marked: nothing is scheduled, and the operation stored earlier is returned.
            Logger.get().warning(TAG, String.format("Already enqueued work ids (%s)", new Object[]{TextUtils.join(", ", this.ids)}));
        }
        return this.operation;
    }

    public boolean isEnqueued() {
        return this.enqueued;
    }

    public void markEnqueued() {
        this.enqueued = true;
    }

    public boolean hasCycle() {
        // A fresh set is used for each check, so no ids carry over between calls.
        return containsCycle(this, new HashSet());
    }

    // Walks up through the parents, keeping the ids seen on the current path in the set.
    public static boolean containsCycle(WorkContinuationImpl workContinuationImpl, Set<String> set) {
        // The set holds the ids of this link and of every descendant on the path that led here.
        // For example, if C has ids [x] and its parent P also has [x], the set {x} meets the
        // parent ids {x}, and the result is true.
        set.addAll(workContinuationImpl.getIds());
        Set allParentIds = getAllParentIds(workContinuationImpl);
        // Only direct parents' ids are compared here; deeper ancestors are compared when the
        // recursion reaches them.
        for (String id : set) {
            if (allParentIds.contains(id)) {
                return true;
            }
        }
        List<WorkContinuationImpl> parents = workContinuationImpl.getParents();
        if (!(parents == null || parents.isEmpty())) {
            for (WorkContinuationImpl parent : parents) {
                if (containsCycle(parent, set)) {
                    return true;
                }
            }
        }
        // This link's ids are removed on the way back, so a sibling branch does not see ids from a
        // path it is not on.
        set.removeAll(workContinuationImpl.getIds());
        return false;
    }

    /**
     * Gathers the ids of direct parents only, not their ancestors, and returns an empty set when
     * there are no parents.
     */
    public static Set<String> getAllParentIds(WorkContinuationImpl workContinuationImpl) {
        Set<String> hashSet = new HashSet();
        List<WorkContinuationImpl> parents = workContinuationImpl.getParents();
        if (!(parents == null || parents.isEmpty())) {
            for (WorkContinuationImpl parent : parents) {
                hashSet.addAll(parent.getIds());
            }
        }
        return hashSet;
    }
}
