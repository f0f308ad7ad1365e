/*
 * Holds a note's text, dates, label, lock, reminder and images. Flags are kept as ints, and each
 * boolean getter tests for exactly 1, so 0 or any other value reads as false. It is Serializable
 * along with its NoteImage list, so the whole note can be written with Java serialization. reset()
 * puts every field back to a new note's values so one object can be reused.
 */
package android.support.v7;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One row of notes_Master with its images. Flags are set as 0/1 ints and read back as booleans.
 */
public class Note implements Serializable {
    /**
     * Starts as an empty list rather than null, so getImages is non-null unless q(null) is called.
     */
    public ArrayList<NoteImage> images = new ArrayList<>();
    public int position;
    public int isDeleted;
    public int isLocked;
    public int isPinned;
    public int isStarred;
    public String labelId;
    public String labelName;
    public String lockPassword;
    public String lockHint;
    public String createdDate;
    public String description;
    public String id;
    public String month;
    public String title;
    public String updatedDate;
    public String week;
    public String year;
    public String reminderTime;
    public String reminderPriority;

    public ArrayList<NoteImage> getImages() {
        return images;
    }

    /**
     * A note is read-only exactly when its isDeleted flag is 1.
     */
    public boolean isReadOnly() {
        return isDeleted == 1;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getLockPassword() {
        return lockPassword;
    }

    public String getLockHint() {
        return lockHint;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getReminderTime() {
        return reminderTime;
    }

    public String getReminderPriority() {
        return reminderPriority;
    }

    /**
     * Only the value 1 counts as locked; the lock password and hint are kept separately and are
     * not checked here.
     */
    public boolean isLocked() {
        return isLocked == 1;
    }

    public boolean isPinned() {
        return isPinned == 1;
    }

    public boolean isStarred() {
        return isStarred == 1;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in the
     * note.
     */
    public void q(ArrayList<NoteImage> images) {
        this.images = images;
    }

    public void r(int position) {
        this.position = position;
    }

    /**
     * The flag setters take ints: pass 1 to set a flag and 0 to clear it.
     */
    public void setDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setLocked(int isLocked) {
        this.isLocked = isLocked;
    }

    public void setPinned(int isPinned) {
        this.isPinned = isPinned;
    }

    public void setStarred(int isStarred) {
        this.isStarred = isStarred;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLockPassword(String lockPassword) {
        this.lockPassword = lockPassword;
    }

    public void setLockHint(String lockHint) {
        this.lockHint = lockHint;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * month, week and year have setters but no getters in this class.
     */
    public void setMonth(String month) {
        this.month = month;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setReminderTime(String reminderTime) {
        this.reminderTime = reminderTime;
    }

    public void setReminderPriority(String reminderPriority) {
        this.reminderPriority = reminderPriority;
    }

    /**
     * Clears every value back to a new note's.
     */
    public void reset() {
        // A fresh list instead of clear() leaves any list already handed out by getImages
        // untouched.
        images = new ArrayList<>();
        position = 0;
        isDeleted = 0;
        isLocked = 0;
        isPinned = 0;
        isStarred = 0;
        // Every string field goes back to null, the same as in a newly built note.
        labelId = null;
        labelName = null;
        lockPassword = null;
        lockHint = null;
        createdDate = null;
        description = null;
        id = null;
        month = null;
        title = null;
        updatedDate = null;
        week = null;
        year = null;
        reminderTime = null;
        reminderPriority = null;
    }
}
