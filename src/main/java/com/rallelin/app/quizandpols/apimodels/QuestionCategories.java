package com.rallelin.app.quizandpols.apimodels;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.databinding.Bindable;
import android.graphics.Color;

import com.rallelin.app.BR;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.DateUtils;

import java.util.List;

@Entity(tableName = "tbl_quiz_category", indices = {@Index(value = {"id"}, unique = true)})
public class QuestionCategories extends BaseRowModel {
    // Local key, generated when it is 0 on insert; lookups and updates go by id instead.
    @PrimaryKey(autoGenerate = true)
    private int key;
    // A non-positive value means no date, and getDisplayDate then returns null. The list sorts by
    // this, then by start_time.
    private long date;
    private boolean is_custom_active;
    // Categories with this set are left out of the unanswered list tabs.
    private boolean is_custom_deactive;
    private long end_time;
    private long activation_time;
    // In minutes: a quiz with a positive value is timed at duration × 60000 ms; zero or less
    // leaves it untimed.
    private int duration;
    private String createdAt;
    private long start_time;
    private boolean is_quiz;
    // The list tabs take only rows whose module is 9.
    private int module;
    // The tab filter matches this column as text that holds the tag in double quotes; for example,
    // a tag of news matches %"news"%.
    private List<TagId> tags_with_color;
    private String conference_id;
    private String event_id;
    private boolean allow_date_time;
    private long deactivation_time;
    private String name;
    private boolean enable_pass_option;
    private long time_duration;
    // Server id; it is unique, so a second insert of the same id replaces the row rather than
    // adding one.
    private String id;
    private String updatedAt;
    // Set to 1 once the quiz is submitted; this moves the row to the attempted tab and makes its
    // unsent answers eligible for upload.
    private boolean isAttempted;
    // The page to resume on, written as the answered position plus one; the screen clamps it to
    // the last page.
    private int lastQuestionPos;
    // @Ignore keeps the score out of the table; it is worked out from the answers each time the
    // attempted tab loads.
    @Ignore
    private transient int score;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public boolean isIs_custom_active() {
        return is_custom_active;
    }

    public void setIs_custom_active(boolean is_custom_active) {
        this.is_custom_active = is_custom_active;
    }

    public boolean isIs_custom_deactive() {
        return is_custom_deactive;
    }

    public void setIs_custom_deactive(boolean is_custom_deactive) {
        this.is_custom_deactive = is_custom_deactive;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public long getActivation_time() {
        return activation_time;
    }

    public void setActivation_time(long activation_time) {
        this.activation_time = activation_time;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public boolean isIs_quiz() {
        return is_quiz;
    }

    public void setIs_quiz(boolean is_quiz) {
        this.is_quiz = is_quiz;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public boolean isAllow_date_time() {
        return allow_date_time;
    }

    public void setAllow_date_time(boolean allow_date_time) {
        this.allow_date_time = allow_date_time;
    }

    public long getDeactivation_time() {
        return deactivation_time;
    }

    public void setDeactivation_time(long deactivation_time) {
        this.deactivation_time = deactivation_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnable_pass_option() {
        return enable_pass_option;
    }

    public void setEnable_pass_option(boolean enable_pass_option) {
        this.enable_pass_option = enable_pass_option;
    }

    public long getTime_duration() {
        return time_duration;
    }

    public void setTime_duration(long time_duration) {
        this.time_duration = time_duration;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public boolean isAttempted() {
        return isAttempted;
    }

    public void setAttempted(boolean isAttempted) {
        this.isAttempted = isAttempted;
    }

    public int getLastQuestionPos() {
        return lastQuestionPos;
    }

    public void setLastQuestionPos(int lastQuestionPos) {
        this.lastQuestionPos = lastQuestionPos;
    }

    public String getDisplayDate() {
        // The text form comes from DateUtils.formate; a null result lets a binding show nothing.
        return date > 0 ? DateUtils.getDate(date, DateUtils.formate) : null;
    }

    public String getDisplayTime() {
        // Both ends use DateUtils.timeFormat and are joined as "start - end"; end_time is
        // formatted even when it is zero, as long as start_time is positive.
        return start_time > 0 ? DateUtils.getDate(start_time, DateUtils.timeFormat) + " - " + DateUtils.getDate(end_time, DateUtils.timeFormat) : null;
    }

    /** The time allowed, in minutes. */
    public String getDisplayDuration() {
        // For example, 15 gives "15 min" and 0 gives null.
        return duration > 0 ? duration + " min" : null;
    }

    // Bindable, so the notifyPropertyChanged(BR.score) in setScore updates bound views.
    @Bindable
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }

    /** A quiz shows its score once attempted. */
    public boolean showScore() {
        // Polls never show a score, attempted or not.
        return is_quiz && isAttempted;
    }

    public int scoreTextColor() {
        // A score of 0 gives red; any positive score, for example 3, gives the parsed hex color.
        return score > 0 ? Color.parseColor("#2E7D32") : Color.RED;
    }
}
