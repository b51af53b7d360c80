/*
 * Supplies the concrete database that Room.databaseBuilder instantiates for RoomDb: the SQL that
 * creates, drops and empties the twenty entity tables, the open-helper wiring, the invalidation
 * tracker and the twelve DAO objects. Room calls createOpenHelper and createInvalidationTracker
 * while it initialises the database. The open helper's delegate then runs createAllTables on a new
 * file and, on every open, hands the connection to the tracker before any user callbacks run.
 * Table names appear in four places (create, drop, tracker, clear) and must agree in each. DAO
 * accessors build their implementation lazily and pass this object, so every DAO shares one
 * connection and tracker.
 */
package com.rallelin.app.roomdb;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import com.rallelin.app.clinicalpearl.ClinicalPearlDao;
import com.rallelin.app.clinicalpearl.ClinicalPearlDao_Impl;
import com.rallelin.app.dashboard.dao.DashboardItemDao;
import com.rallelin.app.dashboard.dao.DashboardItemDao_Impl;
import com.rallelin.app.edirectory.EdirectoryDao;
import com.rallelin.app.edirectory.EdirectoryDao_Impl;
import com.rallelin.app.event.dao.CommentDao;
import com.rallelin.app.event.dao.CommentDao_Impl;
import com.rallelin.app.event.dao.EventDao;
import com.rallelin.app.event.dao.EventDao_Impl;
import com.rallelin.app.keypersons.PersonDao;
import com.rallelin.app.keypersons.PersonDao_Impl;
import com.rallelin.app.notes.NotesDao;
import com.rallelin.app.notes.NotesDao_Impl;
import com.rallelin.app.presenter.PresenterDao;
import com.rallelin.app.presenter.PresenterDao_Impl;
import com.rallelin.app.quizandpols.dao.QuizDao;
import com.rallelin.app.quizandpols.dao.QuizDao_Impl;
import com.rallelin.app.speaker.SpeakerDao;
import com.rallelin.app.speaker.SpeakerDao_Impl;
import com.rallelin.app.sync.dao.MasterDao;
import com.rallelin.app.sync.dao.MasterDao_Impl;
import com.rallelin.app.tag.TagsDao;
import com.rallelin.app.tag.TagsDao_Impl;

/**
 * RoomDb's implementation, written by hand in the form room-compiler 1.1.1 generates: the schema of
 * every table the DAO implementations read and write, the invalidation tracker and the DAOs.
 */
@SuppressWarnings("unchecked")
public class RoomDb_Impl extends RoomDb {
  /**
   * Cached DAO objects, one per accessor, each null until first requested. volatile lets the
   * unlocked read in each accessor see a DAO fully constructed by whichever thread created it
   * under the lock.
   */
  private volatile ClinicalPearlDao _clinicalPearlDao;

  private volatile CommentDao _commentDao;

  private volatile DashboardItemDao _dashboardItemDao;

  private volatile EdirectoryDao _edirectoryDao;

  private volatile EventDao _eventDao;

  private volatile MasterDao _masterDao;

  private volatile NotesDao _notesDao;

  private volatile PersonDao _personDao;

  private volatile PresenterDao _presenterDao;

  private volatile QuizDao _quizDao;

  private volatile SpeakerDao _speakerDao;

  private volatile TagsDao _tagsDao;

  /**
   * Room calls this while the database is initialised, passing the builder's configuration (name
   * rallelin_db from RoomDb). The returned helper has not opened the file yet; the callback built
   * here runs when the first readable or writable database is requested.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives the delegate. For a new file it calls createAllTables and then
    // onCreate, and on every open it compares the hash stored in room_master_table with the
    // expected hash passed below, throwing if they differ. The delegate's version 1 has to equal
    // the version in RoomDb's @Database. The two hash arguments and the value inserted into
    // room_master_table have to stay identical, or opening an existing file fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each table gets a local AUTOINCREMENT key that is separate from the server's text id.
        // Primitive fields map to NOT NULL INTEGER or REAL columns. Nullable TEXT columns hold
        // strings and, through the converters listed on RoomDb, lists and nested objects. Column
        // names here must match the entities' column names, because Room maps rows to entities by
        // those names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_clinical_pearl` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `submittedBy` TEXT, `images` TEXT, `userVotes` TEXT, `description` TEXT, `title` TEXT, `createdAt` TEXT, `conferenceId` TEXT, `id` TEXT, `downVote` INTEGER NOT NULL, `normalizeTitle` TEXT, `updatedAt` TEXT, `upVote` INTEGER NOT NULL, `myVote` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_dashboard` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `selectedMenuTextColor` TEXT, `icon` TEXT, `selectedIcon` TEXT, `createdAt` TEXT, `module` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `bgColor` TEXT, `tags_with_color` TEXT, `conferenceId` TEXT, `selectedMenuBgColor` TEXT, `name` TEXT, `code` TEXT, `id` TEXT, `textColor` TEXT, `updatedAt` TEXT, `staticImage` TEXT, `tabTitles` TEXT, `webURL` TEXT, `menuPosition` INTEGER NOT NULL, `isVisibleForAllModule` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `redirectionType` INTEGER NOT NULL, `redirectionId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `edirectory` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country` TEXT, `education` TEXT, `eRegister` INTEGER NOT NULL, `jwtToken` TEXT, `connectedSockets` TEXT, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `createdAt` TEXT, `email2` TEXT, `password` TEXT, `id` TEXT, `state` TEXT, `updatedAt` TEXT, `adminAccessConferences` TEXT, `image` TEXT, `lastLoginDate` TEXT, `authCode` TEXT, `countryCode` TEXT, `cell2` TEXT, `eventTags` TEXT, `countryIsoCode` TEXT, `isAdminVerified` INTEGER NOT NULL, `dob` INTEGER NOT NULL, `name` TEXT, `conference_id` TEXT, `isAuthenticated` INTEGER NOT NULL, `verificationCode` TEXT, `isCellVerified` INTEGER NOT NULL, `addAsMember` INTEGER NOT NULL, `city` TEXT, `yearOfFellowShip` TEXT, `membershipNo` TEXT, `cell` TEXT, `namePrefix` TEXT, `isDeleted` INTEGER NOT NULL, `firstName` TEXT, `email` TEXT, `website` TEXT, `isActive` INTEGER NOT NULL, `address` TEXT, `address2` TEXT, `onlineStatus` INTEGER NOT NULL, `lastName` TEXT, `middleName` TEXT, `regId` TEXT, `subSpecialist` TEXT, `sharedId` TEXT, `reqSentBy` TEXT, `reqSentTo` TEXT, `postalCode` TEXT, `researchPaperModels` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_comment` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `conferenceId` TEXT, `eventId` TEXT, `deviceId` TEXT, `userId` TEXT, `approveStatus` INTEGER NOT NULL, `isPublic` INTEGER NOT NULL, `comment` TEXT, `id` TEXT, `type` INTEGER NOT NULL, `tracks` TEXT, `updatedAt` TEXT)");
        // Columns such as `desc` here and `group` in tbl_master are SQL keywords. They work only
        // because every name is quoted in backticks, and any hand-written query on these tables
        // must quote them the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_events` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `new_end_time` INTEGER NOT NULL, `mentor` TEXT, `moderator` TEXT, `qr_code` TEXT, `ratings` TEXT, `hall` TEXT, `co_convenor` TEXT, `faculty` TEXT, `createdAt` TEXT, `speakers` TEXT, `id` TEXT, `updatedAt` TEXT, `event_status` TEXT, `images` TEXT, `new_start_time` INTEGER NOT NULL, `co_chairman` TEXT, `address_id` TEXT, `created_by` TEXT, `start_time` INTEGER NOT NULL, `conference_id` TEXT, `register_link` TEXT, `convenor_no` TEXT, `updated_by` TEXT, `is_cancelled` INTEGER NOT NULL, `desc` TEXT, `note` TEXT, `streaming_location_id` TEXT, `maximum_delegates` TEXT, `city` TEXT, `location_layouts` TEXT, `link` TEXT, `convenor` TEXT, `title` TEXT, `parent_event` TEXT, `end_date` INTEGER NOT NULL, `co_convenor_no` TEXT, `course_fees` TEXT, `content_rating` TEXT, `rating_types` TEXT, `is_active` INTEGER NOT NULL, `identifiers` TEXT, `end_time` INTEGER NOT NULL, `chairman` TEXT, `image_highlights_links` TEXT, `pre_requisites` TEXT, `speaker_rating` TEXT, `registration_last_date` TEXT, `tags_with_color` TEXT, `organizer` TEXT, `new_date` INTEGER NOT NULL, `blockingCount` INTEGER NOT NULL, `isAttending` INTEGER NOT NULL, `isEventAttended` INTEGER NOT NULL, `halls` TEXT, `hasChilds` INTEGER NOT NULL, `keyPeoples` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ratings` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `conferenceId` TEXT, `referenceId` TEXT, `userId` TEXT, `ratingType` TEXT, `module` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `updatedBy` TEXT, `id` TEXT, `createdBy` TEXT, `updatedAt` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_key_persons` (`name_prefix` TEXT, `key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `link` TEXT, `linkedin` TEXT, `cell` TEXT, `emails` TEXT, `createdAt` TEXT, `twitter` TEXT, `publication` TEXT, `id` TEXT, `email` TEXT, `updatedAt` TEXT, `partOf` INTEGER NOT NULL, `isNative` INTEGER NOT NULL, `facebook` TEXT, `google` TEXT, `profilePicture` TEXT, `createdBy` TEXT, `sequence` INTEGER NOT NULL, `countryCode` TEXT, `qualification` TEXT, `countryIsoCode` TEXT, `placeOfWork` TEXT, `name` TEXT, `updatedBy` TEXT, `location` TEXT, `personDesignation` TEXT, `salutation` TEXT, `areaOfInterest` TEXT, `desc` TEXT, `conference_id` TEXT)");
        // tbl_tagwise_designation is the only table with no id column and no unique index. Its
        // AUTOINCREMENT key is personKey, and nothing in the schema stops several rows carrying
        // the same personId, tag or rank.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_tagwise_designation` (`personKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rank` TEXT, `tag` TEXT, `designation` TEXT, `personId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_notes` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parent_id` TEXT, `module` INTEGER NOT NULL, `note` TEXT, `serverSync` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `createdAt` TEXT, `conferenceId` TEXT, `userId` TEXT, `isPublic` INTEGER NOT NULL, `id` TEXT, `deviceId` TEXT, `updatedAt` TEXT, `dummyObject` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_presenter` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `sequence` INTEGER NOT NULL, `tags_with_color` TEXT, `conference_id` TEXT, `name` TEXT, `id` TEXT, `time` TEXT, `title` TEXT, `type` INTEGER NOT NULL, `parentId` TEXT, `updatedAt` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_que_ans` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `que` TEXT, `createdAt` TEXT, `conferenceId` TEXT, `categoryId` TEXT, `addedBy` TEXT, `ans` TEXT, `id` TEXT, `isSync` INTEGER NOT NULL, `updatedAt` TEXT, `option` TEXT, `userAns` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_quiz_category` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `is_custom_active` INTEGER NOT NULL, `is_custom_deactive` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `activation_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `createdAt` TEXT, `start_time` INTEGER NOT NULL, `is_quiz` INTEGER NOT NULL, `module` INTEGER NOT NULL, `tags_with_color` TEXT, `conference_id` TEXT, `event_id` TEXT, `allow_date_time` INTEGER NOT NULL, `deactivation_time` INTEGER NOT NULL, `name` TEXT, `enable_pass_option` INTEGER NOT NULL, `time_duration` INTEGER NOT NULL, `id` TEXT, `updatedAt` TEXT, `isAttempted` INTEGER NOT NULL, `lastQuestionPos` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_speakers` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `link` TEXT, `cell` TEXT, `created_by` TEXT, `createdAt` TEXT, `sequence` INTEGER NOT NULL, `tags_with_color` TEXT, `facebook` TEXT, `twitter` TEXT, `linkedin` TEXT, `google` TEXT, `conference_id` TEXT, `place_of_work` TEXT, `name` TEXT, `rank` INTEGER NOT NULL, `id` TEXT, `designation` TEXT, `email` TEXT, `area_of_interest` TEXT, `updatedAt` TEXT, `desc` TEXT, `name_prefix` TEXT, `part_of` INTEGER NOT NULL, `location` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_master` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `code` TEXT, `is_active` INTEGER NOT NULL, `icon` TEXT, `description` TEXT, `is_default` INTEGER NOT NULL, `createdAt` TEXT, `sequence` INTEGER NOT NULL, `conference_id` TEXT, `is_deleted` INTEGER NOT NULL, `added_by` TEXT, `parent_master` TEXT, `name` TEXT, `updated_by` TEXT, `id` TEXT, `normalize_name` TEXT, `updatedAt` TEXT, `group` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_conference_settings` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_skip_registration_otp` INTEGER NOT NULL, `is_sos_approval_required` INTEGER NOT NULL, `dashboard_layout_type` TEXT, `createdAt` TEXT, `is_single_device_login` INTEGER NOT NULL, `is_admin_verification_required` INTEGER NOT NULL, `is_skip_registration` INTEGER NOT NULL, `id` TEXT, `is_skip_login_otp_auth` INTEGER NOT NULL, `is_skip_login` INTEGER NOT NULL, `updatedAt` TEXT, `is_sos_enable` INTEGER NOT NULL, `is_top_banner_enable` INTEGER NOT NULL, `is_search_view_enable` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `search_view_type` TEXT, `created_by` TEXT, `is_banner_image` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `is_bottom_banner_enable` INTEGER NOT NULL, `conference_id` TEXT, `is_event_parent_child_view` INTEGER NOT NULL, `updated_by` TEXT, `is_comment_moderation` INTEGER NOT NULL, `show_event_tags_wise` INTEGER NOT NULL, `is_email_login` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_module_settings` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `code` TEXT, `conference_id` TEXT, `module` INTEGER NOT NULL, `updated_by` TEXT, `id` TEXT, `created_by` TEXT, `updatedAt` TEXT, `deviceNavMenuSettingId` TEXT, `sorting_param_name` TEXT, `sorting_param_type` TEXT, `allow_note` INTEGER NOT NULL, `allow_search` INTEGER NOT NULL, `showContactDetails` INTEGER NOT NULL, `show_all_in_device` INTEGER NOT NULL, `comment_type` INTEGER NOT NULL, `show_tag_color` INTEGER NOT NULL, `show_tag_filter` INTEGER NOT NULL, `login_required` INTEGER NOT NULL, `auth_required` INTEGER NOT NULL, `fast_scroll` INTEGER NOT NULL, `chat_enable` INTEGER NOT NULL, `list_view_type` TEXT, `list_layout_type` TEXT, `action_bar_font_color` TEXT, `action_bar_bg_color` TEXT, `status_bar_bg_color` TEXT)");
        // tbl_locations stores lat and lng as REAL NOT NULL, while table_conference below stores
        // its lat and lng as nullable TEXT, so code that compares the two has to convert between
        // them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_locations` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conference_id` TEXT, `conference_name` TEXT, `code` TEXT, `address` TEXT, `lng` REAL NOT NULL, `phone` TEXT, `name` TEXT, `id` TEXT, `type` INTEGER NOT NULL, `cell` TEXT, `lat` REAL NOT NULL, `email` TEXT, `url` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `layout_details` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `locationId` TEXT, `path` TEXT, `id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_conference` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `end_date` INTEGER NOT NULL, `parent_conference` TEXT, `link` TEXT, `landing_page_short_url` TEXT, `title` TEXT, `cell` TEXT, `type` INTEGER NOT NULL, `createdAt` TEXT, `normalizeName` TEXT, `skip_login_otp_auth` INTEGER NOT NULL, `id` TEXT, `landing_page_url` TEXT, `lat` TEXT, `email` TEXT, `updatedAt` TEXT, `start_date` INTEGER NOT NULL, `image` TEXT, `identifier` TEXT, `android_platform_application_arn` TEXT, `sub_title` TEXT, `address` TEXT, `lng` TEXT, `live_reminder` INTEGER NOT NULL, `is_allow_master_otp` INTEGER NOT NULL, `ios_platform_application_arn` TEXT, `long_desc` TEXT, `master_otp` TEXT, `phone` TEXT, `is_event_parent_child_view` INTEGER NOT NULL, `auto_authenticate` INTEGER NOT NULL, `updated_by` TEXT, `short_desc` TEXT, `is_comment_moderation` INTEGER NOT NULL, `links` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_tag_with_clr` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `sequence` INTEGER NOT NULL, `conference_id` TEXT, `code` TEXT, `color_hax` TEXT, `color_rgb` TEXT, `module` INTEGER NOT NULL, `updated_by` TEXT, `id` TEXT, `tag` TEXT, `created_by` TEXT, `updatedAt` TEXT, `isSpecial` INTEGER NOT NULL, `isFiltered` INTEGER NOT NULL, `isNotShowInDevice` INTEGER NOT NULL)");
        // Unique indexes on the server id. Inserting a row whose id already exists violates the
        // index, so what happens to duplicates depends on each DAO insert's conflict strategy.
        // SQLite treats NULLs as distinct here, so several rows with a null id can coexist. These
        // statements have no IF NOT EXISTS; they run only from createAllTables on a new file.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_clinical_pearl_id` ON `tbl_clinical_pearl` (`id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_dashboard_id` ON `tbl_dashboard` (`id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_edirectory_id` ON `edirectory` (`id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_comment_id` ON `tbl_comment` (`id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_events_id` ON `tbl_events` (`id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_ratings_id` ON `ratings` (`id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_key_persons_id` ON `tbl_key_persons` (`id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_notes_id` ON `tbl_notes` (`id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_presenter_id` ON `tbl_presenter` (`id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_que_ans_id` ON `tbl_que_ans` (`id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_quiz_category_id` ON `tbl_quiz_category` (`id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_speakers_id` ON `tbl_speakers` (`id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_master_id` ON `tbl_master` (`id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_conference_settings_id` ON `tbl_conference_settings` (`id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_module_settings_id` ON `tbl_module_settings` (`id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_locations_id` ON `tbl_locations` (`id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_layout_details_id` ON `layout_details` (`id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_table_conference_id` ON `table_conference` (`id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_table_tag_with_clr_id` ON `table_tag_with_clr` (`id`)");
        // room_master_table holds the schema identity hash that RoomOpenHelper checks on every
        // open. INSERT OR REPLACE keeps a single row, because id is its primary key and the same
        // id is written each time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f067eab24ffb0b626faca212cc36e7d9\")");
      }

      // Drops the same twenty tables that createAllTables creates, and SQLite drops their indexes
      // with them. room_master_table is left in place, and createAllTables' INSERT OR REPLACE
      // overwrites its row when the tables are rebuilt.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tbl_clinical_pearl`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_dashboard`");
        _db.execSQL("DROP TABLE IF EXISTS `edirectory`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_comment`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_events`");
        _db.execSQL("DROP TABLE IF EXISTS `ratings`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_key_persons`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_tagwise_designation`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_notes`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_presenter`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_que_ans`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_quiz_category`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_speakers`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_master`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_conference_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_module_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_locations`");
        _db.execSQL("DROP TABLE IF EXISTS `layout_details`");
        _db.execSQL("DROP TABLE IF EXISTS `table_conference`");
        _db.execSQL("DROP TABLE IF EXISTS `table_tag_with_clr`");
      }

      // Runs after createAllTables on a new file and forwards to any callbacks added to the
      // builder. mCallbacks is null when none were added, as with the builder in RoomDb, hence the
      // null check.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open. mDatabase is set and the invalidation tracker prepares its bookkeeping
      // on this connection before the user callbacks run, so those callbacks see a fully set-up
      // database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called after a migration runs, to compare the migrated tables with the schema. The body is
      // empty, so no comparison is made.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
      }
    }, "f067eab24ffb0b626faca212cc36e7d9", "f067eab24ffb0b626faca212cc36e7d9");
    // Builds the helper configuration from the context and file name the builder supplied,
    // together with the callback above. The helper created from this configuration is what fires
    // onCreate and onOpen.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // sqliteOpenHelperFactory is the builder's factory, which is the framework SQLite one unless
    // another was set. Creating the helper does not open the file; that happens on the first
    // getReadableDatabase or getWritableDatabase.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every table whose changes the tracker watches for observable queries. The names must
   * match the tables createAllTables makes, and all twenty are listed.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "tbl_clinical_pearl", "tbl_dashboard", "edirectory", "tbl_comment", "tbl_events", "ratings", "tbl_key_persons", "tbl_tagwise_designation", "tbl_notes", "tbl_presenter", "tbl_que_ans", "tbl_quiz_category", "tbl_speakers", "tbl_master", "tbl_conference_settings", "tbl_module_settings", "tbl_locations", "layout_details", "table_conference", "table_tag_with_clr");
  }

  /**
   * Empties every entity table but keeps the schema and the identity row in room_master_table.
   */
  @Override
  public void clearAllTables() {
    // The writable database is obtained before the try, so the finally block can checkpoint and
    // vacuum it whether or not the deletes succeed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All twenty deletes share one transaction. If any of them throws, setTransactionSuccessful
      // is skipped and endTransaction rolls every table back, so this method never leaves the
      // tables half cleared. No table declares a foreign key, so the order of the deletes carries
      // no constraint.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbl_clinical_pearl`");
      _db.execSQL("DELETE FROM `tbl_dashboard`");
      _db.execSQL("DELETE FROM `edirectory`");
      _db.execSQL("DELETE FROM `tbl_comment`");
      _db.execSQL("DELETE FROM `tbl_events`");
      _db.execSQL("DELETE FROM `ratings`");
      _db.execSQL("DELETE FROM `tbl_key_persons`");
      _db.execSQL("DELETE FROM `tbl_tagwise_designation`");
      _db.execSQL("DELETE FROM `tbl_notes`");
      _db.execSQL("DELETE FROM `tbl_presenter`");
      _db.execSQL("DELETE FROM `tbl_que_ans`");
      _db.execSQL("DELETE FROM `tbl_quiz_category`");
      _db.execSQL("DELETE FROM `tbl_speakers`");
      _db.execSQL("DELETE FROM `tbl_master`");
      _db.execSQL("DELETE FROM `tbl_conference_settings`");
      _db.execSQL("DELETE FROM `tbl_module_settings`");
      _db.execSQL("DELETE FROM `tbl_locations`");
      _db.execSQL("DELETE FROM `layout_details`");
      _db.execSQL("DELETE FROM `table_conference`");
      _db.execSQL("DELETE FROM `table_tag_with_clr`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws; endTransaction either commits the deletes or rolls them
      // back.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM rebuilds the file to give freed pages back, but SQLite rejects it inside a
      // transaction. It is therefore skipped while an outer transaction opened by a caller is
      // still active.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * All twelve accessors follow this pattern. On most calls the unlocked test returns the cached
   * DAO. Otherwise the lock on this database is taken and the field is tested again, so two racing
   * threads create only one DAO. The DAO is built with this database, so its queries use the
   * shared connection and tracker.
   */
  @Override
  public ClinicalPearlDao clinicalPearlDao() {
    if (_clinicalPearlDao != null) {
      return _clinicalPearlDao;
    } else {
      synchronized(this) {
        if(_clinicalPearlDao == null) {
          _clinicalPearlDao = new ClinicalPearlDao_Impl(this);
        }
        // Returned inside the lock, so the caller gets the instance this thread saw there, whether
        // this thread created it or another one did.
        return _clinicalPearlDao;
      }
    }
  }

  /**
   * All accessors lock the same object, so the first-time creation of one DAO briefly waits for
   * the creation of another.
   */
  @Override
  public CommentDao commentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  /**
   * The volatile field lets the unlocked return at the top see a completely built DAO.
   */
  @Override
  public DashboardItemDao dashboardItemDao() {
    if (_dashboardItemDao != null) {
      return _dashboardItemDao;
    } else {
      synchronized(this) {
        if(_dashboardItemDao == null) {
          _dashboardItemDao = new DashboardItemDao_Impl(this);
        }
        return _dashboardItemDao;
      }
    }
  }

  /**
   * EdirectoryDao is created once per database instance; a second RoomDb_Impl would get its own.
   */
  @Override
  public EdirectoryDao edirectoryDao() {
    if (_edirectoryDao != null) {
      return _edirectoryDao;
    } else {
      synchronized(this) {
        if(_edirectoryDao == null) {
          _edirectoryDao = new EdirectoryDao_Impl(this);
        }
        return _edirectoryDao;
      }
    }
  }

  /**
   * EventDao is created on the first call and cached in _eventDao for the life of this database
   * object.
   */
  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  /**
   * Nothing here resets the cached field, so closing and reopening the database keeps the same
   * MasterDao object.
   */
  @Override
  public MasterDao masterDao() {
    if (_masterDao != null) {
      return _masterDao;
    } else {
      synchronized(this) {
        if(_masterDao == null) {
          _masterDao = new MasterDao_Impl(this);
        }
        return _masterDao;
      }
    }
  }

  /**
   * NotesDao is built the same way as the others, with this database as its only argument.
   */
  @Override
  public NotesDao notesDao() {
    if (_notesDao != null) {
      return _notesDao;
    } else {
      synchronized(this) {
        if(_notesDao == null) {
          _notesDao = new NotesDao_Impl(this);
        }
        return _notesDao;
      }
    }
  }

  /**
   * Like every accessor here, this one never returns null, because the locked branch assigns the
   * field before returning it.
   */
  @Override
  public PersonDao personDao() {
    if (_personDao != null) {
      return _personDao;
    } else {
      synchronized(this) {
        if(_personDao == null) {
          _personDao = new PersonDao_Impl(this);
        }
        return _personDao;
      }
    }
  }

  @Override
  public PresenterDao presenterDao() {
    if (_presenterDao != null) {
      return _presenterDao;
    } else {
      synchronized(this) {
        if(_presenterDao == null) {
          _presenterDao = new PresenterDao_Impl(this);
        }
        return _presenterDao;
      }
    }
  }

  @Override
  public QuizDao quizDao() {
    if (_quizDao != null) {
      return _quizDao;
    } else {
      synchronized(this) {
        if(_quizDao == null) {
          _quizDao = new QuizDao_Impl(this);
        }
        return _quizDao;
      }
    }
  }

  @Override
  public SpeakerDao speakerDao() {
    if (_speakerDao != null) {
      return _speakerDao;
    } else {
      synchronized(this) {
        if(_speakerDao == null) {
          _speakerDao = new SpeakerDao_Impl(this);
        }
        return _speakerDao;
      }
    }
  }

  /**
   * TagsDao is the last of the twelve; any DAO added to RoomDb needs a field and an accessor of
   * this shape here.
   */
  @Override
  public TagsDao tagsDao() {
    if (_tagsDao != null) {
      return _tagsDao;
    } else {
      synchronized(this) {
        if(_tagsDao == null) {
          _tagsDao = new TagsDao_Impl(this);
        }
        return _tagsDao;
      }
    }
  }
}
