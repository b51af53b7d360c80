/*
 * Implements the abstract MasterDao over a Room RoomDatabase, writing sync API models into SQLite
 * tables and reading them back. The constructor builds one insertion adapter per entity table and
 * one reusable statement per fixed delete query. Each write method wraps its single adapter or
 * statement call in a database transaction, so a failure part way through rolls back the whole
 * call. Each read method acquires a pooled RoomSQLiteQuery, binds its arguments in placeholder
 * order, copies cursor columns onto new model objects, and closes the cursor and releases the
 * query in a finally block. Booleans are written as 1 or 0, and any nonzero integer is read back
 * as true.
 */
package com.rallelin.app.sync.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.rallelin.app.roomdb.typeconverters.LinkTypeListConverter;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.sync.apimodels.LayoutDetailsItem;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.sync.apimodels.ModuleSettingItem;
import com.rallelin.app.sync.apimodels.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete DAO that holds the database handle plus prebuilt statement holders. Callers use the
 * MasterDao methods it overrides and never touch the adapters directly. The insert adapters bind
 * values by position, so each bind index must match the column order in its INSERT text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class MasterDao_Impl extends MasterDao {
  // The database every adapter, shared statement and query in this class runs against.
  // Transactions opened on it bracket each write method, and the read methods query through it.
  private final RoomDatabase __db;

  // Writes MasterItem rows into tbl_master; used by insertAll.
  private final EntityInsertionAdapter __insertionAdapterOfMasterItem;

  // Writes ConferenceSettings rows into tbl_conference_settings; used by insertConferenceSettings.
  private final EntityInsertionAdapter __insertionAdapterOfConferenceSettings;

  // Writes ModuleSettingItem rows, including the flattened Settings columns, into
  // tbl_module_settings.
  private final EntityInsertionAdapter __insertionAdapterOfModuleSettingItem;

  // Writes LocationsItem rows into tbl_locations; paired with deleteLocations, which empties the
  // same table.
  private final EntityInsertionAdapter __insertionAdapterOfLocationsItem;

  // Writes LayoutDetailsItem rows into layout_details.
  private final EntityInsertionAdapter __insertionAdapterOfLayoutDetailsItem;

  // Writes a Conference into table_conference, converting its link list to a single text column.
  private final EntityInsertionAdapter __insertionAdapterOfConference;

  // Reusable statement that removes every row of tbl_locations; it takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLocations;

  // Reusable statement that removes tbl_master rows whose id equals its single bound argument.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement that removes every row of tbl_master, with no filter.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Creates all insertion adapters and shared statements up front against the given database, so
  // later calls only acquire and bind them. Nothing is inserted or deleted here.
  public MasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL text and a bind routine that copies one MasterItem
    // into the statement, one index per listed column.
    this.__insertionAdapterOfMasterItem = new EntityInsertionAdapter<MasterItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that when a new row clashes with an existing one on a unique or
        // primary key constraint, SQLite deletes the old row and inserts this one, so re-saving an
        // item overwrites it instead of failing. nullif(?, 0) stores NULL when the key is 0; if
        // `key` is the table's integer primary key, SQLite then assigns a fresh rowid, while a
        // nonzero key addresses that exact row.
        return "INSERT OR REPLACE INTO `tbl_master`(`key`,`image`,`code`,`is_active`,`icon`,`description`,`is_default`,`createdAt`,`sequence`,`conference_id`,`is_deleted`,`added_by`,`parent_master`,`name`,`updated_by`,`id`,`normalize_name`,`updatedAt`,`group`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterItem value) {
        // The key is bound first because `key` is the first column listed. Worked case: getKey()
        // returning 0 reaches SQLite as NULL through nullif, and returning 7 is stored as 7.
        stmt.bindLong(1, value.getKey());
        // Each nullable String is bound as SQL NULL when absent, because bindString does not take
        // a null value. The same pattern repeats for every text column below.
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        final int _tmp;
        // Booleans have no SQLite storage type, so true is stored as 1 and false as 0. The readers
        // in this class turn any nonzero value back into true.
        _tmp = value.isIs_active() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        final int _tmp_1;
        _tmp_1 = value.isIs_default() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        // Sequence is numeric and bound directly at index 9, matching `sequence` as the ninth
        // listed column. getMasterItems orders its results by this column.
        stmt.bindLong(9, value.getSequence());
        if (value.getConference_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getConference_id());
        }
        final int _tmp_2;
        _tmp_2 = value.isIs_deleted() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        if (value.getAdded_by() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAdded_by());
        }
        if (value.getParent_master() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getParent_master());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getUpdated_by() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdated_by());
        }
        // The string id goes to index 16, not index 1: `id` is a separate text column, while
        // position 1 is the numeric key. delete and the id lookups filter on this column.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
        if (value.getNormalize_name() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNormalize_name());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdatedAt());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGroup());
        }
      }
    };
    // Same adapter pattern for ConferenceSettings. Most of its columns are boolean flags, each
    // stored as 1 or 0.
    this.__insertionAdapterOfConferenceSettings = new EntityInsertionAdapter<ConferenceSettings>(__db) {
      @Override
      public String createQuery() {
        // Twenty-seven listed columns and twenty-seven placeholders. Adding a column means
        // changing this list, the placeholder count and the bind indexes together, or values land
        // in the wrong columns.
        return "INSERT OR REPLACE INTO `tbl_conference_settings`(`key`,`is_skip_registration_otp`,`is_sos_approval_required`,`dashboard_layout_type`,`createdAt`,`is_single_device_login`,`is_admin_verification_required`,`is_skip_registration`,`id`,`is_skip_login_otp_auth`,`is_skip_login`,`updatedAt`,`is_sos_enable`,`is_top_banner_enable`,`is_search_view_enable`,`is_active`,`search_view_type`,`created_by`,`is_banner_image`,`sequence`,`is_bottom_banner_enable`,`conference_id`,`is_event_parent_child_view`,`updated_by`,`is_comment_moderation`,`show_event_tags_wise`,`is_email_login`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConferenceSettings value) {
        // Position 1 again goes through nullif(?, 0), so a key of 0 is stored as NULL.
        stmt.bindLong(1, value.getKey());
        final int _tmp;
        _tmp = value.isIs_skip_registration_otp() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIs_sos_approval_required() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getDashboard_layout_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDashboard_layout_type());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        final int _tmp_2;
        _tmp_2 = value.isIs_single_device_login() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isIs_admin_verification_required() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isIs_skip_registration() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
        final int _tmp_5;
        _tmp_5 = value.isIs_skip_login_otp_auth() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isIs_skip_login() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedAt());
        }
        final int _tmp_7;
        _tmp_7 = value.isIs_sos_enable() ? 1 : 0;
        stmt.bindLong(13, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isIs_top_banner_enable() ? 1 : 0;
        stmt.bindLong(14, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isIs_search_view_enable() ? 1 : 0;
        stmt.bindLong(15, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isIs_active() ? 1 : 0;
        stmt.bindLong(16, _tmp_10);
        if (value.getSearch_view_type() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSearch_view_type());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreated_by());
        }
        final int _tmp_11;
        _tmp_11 = value.isIs_banner_image() ? 1 : 0;
        stmt.bindLong(19, _tmp_11);
        // Index 20 is `sequence`, the twentieth listed column, bound as a plain number between two
        // flag columns.
        stmt.bindLong(20, value.getSequence());
        final int _tmp_12;
        _tmp_12 = value.isIs_bottom_banner_enable() ? 1 : 0;
        stmt.bindLong(21, _tmp_12);
        if (value.getConference_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getConference_id());
        }
        final int _tmp_13;
        _tmp_13 = value.isIs_event_parent_child_view() ? 1 : 0;
        stmt.bindLong(23, _tmp_13);
        if (value.getUpdated_by() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUpdated_by());
        }
        final int _tmp_14;
        _tmp_14 = value.isIs_comment_moderation() ? 1 : 0;
        stmt.bindLong(25, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.isShow_event_tags_wise() ? 1 : 0;
        stmt.bindLong(26, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.isIs_email_login() ? 1 : 0;
        stmt.bindLong(27, _tmp_16);
      }
    };
    // Same adapter pattern for ModuleSettingItem. Its nested Settings object is flattened into
    // columns 11 to 28 of the same row instead of going to a separate table.
    this.__insertionAdapterOfModuleSettingItem = new EntityInsertionAdapter<ModuleSettingItem>(__db) {
      @Override
      public String createQuery() {
        // Columns 1 to 10 come from the item itself, and columns `sorting_param_name` through
        // `status_bar_bg_color` come from its Settings object. The getModuleSettings readers
        // rebuild a Settings object from exactly those columns.
        return "INSERT OR REPLACE INTO `tbl_module_settings`(`key`,`createdAt`,`code`,`conference_id`,`module`,`updated_by`,`id`,`created_by`,`updatedAt`,`deviceNavMenuSettingId`,`sorting_param_name`,`sorting_param_type`,`allow_note`,`allow_search`,`showContactDetails`,`show_all_in_device`,`comment_type`,`show_tag_color`,`show_tag_filter`,`login_required`,`auth_required`,`fast_scroll`,`chat_enable`,`list_view_type`,`list_layout_type`,`action_bar_font_color`,`action_bar_bg_color`,`status_bar_bg_color`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModuleSettingItem value) {
        stmt.bindLong(1, value.getKey());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConference_id());
        }
        // The module number is bound as an integer. getModuleSettings filters on this column
        // together with conference_id.
        stmt.bindLong(5, value.getModule());
        if (value.getUpdated_by() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdated_by());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated_by());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        if (value.getDeviceNavMenuSettingId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeviceNavMenuSettingId());
        }
        // The nested Settings is read once into a local, so the null check and all eighteen binds
        // use the same object.
        final Settings _tmpSettings = value.getSettings();
        if (_tmpSettings != null) {
          if (_tmpSettings.getSorting_param_name() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpSettings.getSorting_param_name());
          }
          if (_tmpSettings.getSorting_param_type() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpSettings.getSorting_param_type());
          }
          final int _tmp;
          _tmp = _tmpSettings.isAllow_note() ? 1 : 0;
          stmt.bindLong(13, _tmp);
          final int _tmp_1;
          _tmp_1 = _tmpSettings.isAllow_search() ? 1 : 0;
          stmt.bindLong(14, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpSettings.isShowContactDetails() ? 1 : 0;
          stmt.bindLong(15, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpSettings.isShow_all_in_device() ? 1 : 0;
          stmt.bindLong(16, _tmp_3);
          // comment_type is an integer and is stored as is, not as a 0/1 flag.
          stmt.bindLong(17, _tmpSettings.getComment_type());
          final int _tmp_4;
          _tmp_4 = _tmpSettings.isShow_tag_color() ? 1 : 0;
          stmt.bindLong(18, _tmp_4);
          final int _tmp_5;
          _tmp_5 = _tmpSettings.isShow_tag_filter() ? 1 : 0;
          stmt.bindLong(19, _tmp_5);
          final int _tmp_6;
          _tmp_6 = _tmpSettings.isLogin_required() ? 1 : 0;
          stmt.bindLong(20, _tmp_6);
          final int _tmp_7;
          _tmp_7 = _tmpSettings.isAuth_required() ? 1 : 0;
          stmt.bindLong(21, _tmp_7);
          final int _tmp_8;
          _tmp_8 = _tmpSettings.isFast_scroll() ? 1 : 0;
          stmt.bindLong(22, _tmp_8);
          final int _tmp_9;
          _tmp_9 = _tmpSettings.isChat_enable() ? 1 : 0;
          stmt.bindLong(23, _tmp_9);
          if (_tmpSettings.getList_view_type() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpSettings.getList_view_type());
          }
          if (_tmpSettings.getList_layout_type() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpSettings.getList_layout_type());
          }
          if (_tmpSettings.getAction_bar_font_color() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpSettings.getAction_bar_font_color());
          }
          if (_tmpSettings.getAction_bar_bg_color() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpSettings.getAction_bar_bg_color());
          }
          if (_tmpSettings.getStatus_bar_bg_color() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpSettings.getStatus_bar_bg_color());
          }
        } else {
          // With no Settings object, every flattened column from 11 to 28 is bound as NULL. The
          // statement is reused, so leaving these positions unbound could carry over values from
          // an earlier bind.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    // Same adapter pattern for LocationsItem, one row per location in tbl_locations.
    this.__insertionAdapterOfLocationsItem = new EntityInsertionAdapter<LocationsItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_locations`(`key`,`conference_id`,`conference_name`,`code`,`address`,`lng`,`phone`,`name`,`id`,`type`,`cell`,`lat`,`email`,`url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationsItem value) {
        stmt.bindLong(1, value.getKey());
        if (value.getConference_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConference_id());
        }
        if (value.getConference_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConference_name());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        // Longitude is bound as a floating-point number here, while Conference stores its own lat
        // and lng as text.
        stmt.bindDouble(6, value.getLng());
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
        // type is an integer column, bound directly at index 10.
        stmt.bindLong(10, value.getType());
        if (value.getCell() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCell());
        }
        stmt.bindDouble(12, value.getLat());
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrl());
        }
      }
    };
    // Smallest adapter: four columns linking a layout entry to a location id and a path.
    this.__insertionAdapterOfLayoutDetailsItem = new EntityInsertionAdapter<LayoutDetailsItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `layout_details`(`key`,`locationId`,`path`,`id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayoutDetailsItem value) {
        // As with every adapter, the key goes through nullif(?, 0), so 0 becomes NULL on insert.
        stmt.bindLong(1, value.getKey());
        if (value.getLocationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocationId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    // Same adapter pattern for Conference, the widest row here at thirty-five columns.
    this.__insertionAdapterOfConference = new EntityInsertionAdapter<Conference>(__db) {
      @Override
      public String createQuery() {
        // Thirty-five listed columns, the first being the key under nullif. `links` is last and
        // receives the converted link list.
        return "INSERT OR REPLACE INTO `table_conference`(`key`,`end_date`,`parent_conference`,`link`,`landing_page_short_url`,`title`,`cell`,`type`,`createdAt`,`normalizeName`,`skip_login_otp_auth`,`id`,`landing_page_url`,`lat`,`email`,`updatedAt`,`start_date`,`image`,`identifier`,`android_platform_application_arn`,`sub_title`,`address`,`lng`,`live_reminder`,`is_allow_master_otp`,`ios_platform_application_arn`,`long_desc`,`master_otp`,`phone`,`is_event_parent_child_view`,`auto_authenticate`,`updated_by`,`short_desc`,`is_comment_moderation`,`links`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conference value) {
        stmt.bindLong(1, value.getKey());
        // end_date is bound as a number, so the date is kept in whatever numeric form getEnd_date
        // returns, unlike the text createdAt and updatedAt columns.
        stmt.bindLong(2, value.getEnd_date());
        if (value.getParent_conference() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParent_conference());
        }
        if (value.getLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLink());
        }
        if (value.getLanding_page_short_url() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanding_page_short_url());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getCell() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCell());
        }
        stmt.bindLong(8, value.getType());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        if (value.getNormalizeName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNormalizeName());
        }
        final int _tmp;
        _tmp = value.isSkip_login_otp_auth() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
        if (value.getLanding_page_url() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLanding_page_url());
        }
        // Conference latitude and longitude are strings and bound with bindString, unlike
        // LocationsItem, which stores them as doubles.
        if (value.getLat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLat());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmail());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatedAt());
        }
        // start_date, like end_date, is bound as a number at index 17.
        stmt.bindLong(17, value.getStart_date());
        if (value.getImage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImage());
        }
        if (value.getIdentifier() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIdentifier());
        }
        if (value.getAndroid_platform_application_arn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAndroid_platform_application_arn());
        }
        if (value.getSub_title() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSub_title());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAddress());
        }
        if (value.getLng() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLng());
        }
        final int _tmp_1;
        _tmp_1 = value.isLive_reminder() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isIs_allow_master_otp() ? 1 : 0;
        stmt.bindLong(25, _tmp_2);
        if (value.getIos_platform_application_arn() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIos_platform_application_arn());
        }
        if (value.getLong_desc() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLong_desc());
        }
        if (value.getMaster_otp() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMaster_otp());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPhone());
        }
        final int _tmp_3;
        _tmp_3 = value.isIs_event_parent_child_view() ? 1 : 0;
        stmt.bindLong(30, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isAuto_authenticate() ? 1 : 0;
        stmt.bindLong(31, _tmp_4);
        if (value.getUpdated_by() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUpdated_by());
        }
        if (value.getShort_desc() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getShort_desc());
        }
        final int _tmp_5;
        _tmp_5 = value.isIs_comment_moderation() ? 1 : 0;
        stmt.bindLong(34, _tmp_5);
        // LinkTypeListConverter turns the link list into a single String for the `links` column. A
        // null result from the converter is stored as SQL NULL.
        final String _tmp_6 = LinkTypeListConverter.someObjectListToString(value.getLinks());
        if (_tmp_6 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_6);
        }
      }
    };
    // Shared statement for deleteLocations; the query has no placeholders, so nothing is ever
    // bound to it.
    this.__preparedStmtOfDeleteLocations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_locations";
        return _query;
      }
    };
    // Shared statement for delete(id). Its one placeholder is bound per call before execution.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_master where id=?";
        return _query;
      }
    };
    // Shared statement for clear; it empties tbl_master without touching the other tables.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_master";
        return _query;
      }
    };
  }

  // Inserts or replaces every item of the list in one transaction, so either all rows are written
  // or, if any insert throws, none are.
  @Override
  public void insertAll(List<MasterItem> masterItems) {
    // Opening the transaction before the insert groups all rows of the list into a single commit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterItem.insert(masterItems);
      // Only reached if the insert did not throw. Without this call, endTransaction rolls the work
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally, so it commits when marked successful and rolls back
      // otherwise, even when an exception is propagating.
      __db.endTransaction();
    }
  }

  // Same transactional pattern as insertAll, for a list of ConferenceSettings rows.
  @Override
  public void insertConferenceSettings(List<ConferenceSettings> conferenceSettings) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfConferenceSettings.insert(conferenceSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a single ModuleSettingItem, with its Settings flattened into the same row, inside its
  // own transaction.
  @Override
  public void insertModuleSetting(ModuleSettingItem moduleSettingItem) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfModuleSettingItem.insert(moduleSettingItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Package-private insert of LocationsItem rows in one transaction. It does not clear earlier
  // rows; deleteLocations does that separately.
  @Override
  void _insertLocations(List<LocationsItem> locations) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationsItem.insert(locations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Package-private, transactional insert of LayoutDetailsItem rows into layout_details.
  @Override
  void _insertLayoutDetails(List<LayoutDetailsItem> layoutDetailsItems) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLayoutDetailsItem.insert(layoutDetailsItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Package-private insert of one Conference row, with its links converted to text, in its own
  // transaction.
  @Override
  void _insertConference(Conference conference) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfConference.insert(conference);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row of tbl_locations inside a transaction.
  @Override
  public void deleteLocations() {
    // The shared statement is acquired before the transaction starts and released only in the
    // finally block, so it returns to the holder even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction, so the statement stays checked out until the transaction
      // has finished.
      __preparedStmtOfDeleteLocations.release(_stmt);
    }
  }

  // Deletes the tbl_master rows whose id column equals the given id; other tables are untouched.
  @Override
  public void delete(String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // A null id is bound as NULL. In SQL, `id=NULL` is never true, so this call then deletes
      // nothing.
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Empties tbl_master inside a transaction, with the same acquire and release order as
  // deleteLocations.
  @Override
  public void clear() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Reads the Settings part of a tbl_module_settings row matched by conference id and module
  // number. It returns null when no row matches and uses only the first row when several do.
  @Override
  public Settings getModuleSettings(String conferenceId, int module) {
    final String _sql = "select * from tbl_module_settings where conference_id=? and module=?";
    // The pooled query is sized for exactly two arguments, matching the two placeholders, and it
    // must be released once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, module);
    // Runs the query synchronously on the calling thread and returns a cursor over every matching
    // row.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once before reading. getColumnIndexOrThrow throws if
      // the result lacks a column, which surfaces schema mismatches immediately.
      final int _cursorIndexOfSortingParamName = _cursor.getColumnIndexOrThrow("sorting_param_name");
      final int _cursorIndexOfSortingParamType = _cursor.getColumnIndexOrThrow("sorting_param_type");
      final int _cursorIndexOfAllowNote = _cursor.getColumnIndexOrThrow("allow_note");
      final int _cursorIndexOfAllowSearch = _cursor.getColumnIndexOrThrow("allow_search");
      final int _cursorIndexOfShowContactDetails = _cursor.getColumnIndexOrThrow("showContactDetails");
      final int _cursorIndexOfShowAllInDevice = _cursor.getColumnIndexOrThrow("show_all_in_device");
      final int _cursorIndexOfCommentType = _cursor.getColumnIndexOrThrow("comment_type");
      final int _cursorIndexOfShowTagColor = _cursor.getColumnIndexOrThrow("show_tag_color");
      final int _cursorIndexOfShowTagFilter = _cursor.getColumnIndexOrThrow("show_tag_filter");
      final int _cursorIndexOfLoginRequired = _cursor.getColumnIndexOrThrow("login_required");
      final int _cursorIndexOfAuthRequired = _cursor.getColumnIndexOrThrow("auth_required");
      final int _cursorIndexOfFastScroll = _cursor.getColumnIndexOrThrow("fast_scroll");
      final int _cursorIndexOfChatEnable = _cursor.getColumnIndexOrThrow("chat_enable");
      final int _cursorIndexOfListViewType = _cursor.getColumnIndexOrThrow("list_view_type");
      final int _cursorIndexOfListLayoutType = _cursor.getColumnIndexOrThrow("list_layout_type");
      final int _cursorIndexOfActionBarFontColor = _cursor.getColumnIndexOrThrow("action_bar_font_color");
      final int _cursorIndexOfActionBarBgColor = _cursor.getColumnIndexOrThrow("action_bar_bg_color");
      final int _cursorIndexOfStatusBarBgColor = _cursor.getColumnIndexOrThrow("status_bar_bg_color");
      final Settings _result;
      // Only the first row is read. With no ORDER BY, which row comes first among several matches
      // is left to SQLite.
      if (_cursor.moveToFirst()) {
        _result = new Settings();
        _result.setSorting_param_name(_cursor.getString(_cursorIndexOfSortingParamName));
        _result.setSorting_param_type(_cursor.getString(_cursorIndexOfSortingParamType));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllowNote);
        // Reverses the 1/0 encoding used on insert: 1 becomes true, 0 becomes false, and any other
        // nonzero value also reads as true.
        _result.setAllow_note(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowSearch);
        _result.setAllow_search(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowContactDetails);
        _result.setShowContactDetails(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowAllInDevice);
        _result.setShow_all_in_device(_tmp_3 != 0);
        // comment_type is copied as a plain integer, the same form in which it was written.
        _result.setComment_type(_cursor.getInt(_cursorIndexOfCommentType));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowTagColor);
        _result.setShow_tag_color(_tmp_4 != 0);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfShowTagFilter);
        _result.setShow_tag_filter(_tmp_5 != 0);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLoginRequired);
        _result.setLogin_required(_tmp_6 != 0);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAuthRequired);
        _result.setAuth_required(_tmp_7 != 0);
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfFastScroll);
        _result.setFast_scroll(_tmp_8 != 0);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfChatEnable);
        _result.setChat_enable(_tmp_9 != 0);
        _result.setList_view_type(_cursor.getString(_cursorIndexOfListViewType));
        _result.setList_layout_type(_cursor.getString(_cursorIndexOfListLayoutType));
        _result.setAction_bar_font_color(_cursor.getString(_cursorIndexOfActionBarFontColor));
        _result.setAction_bar_bg_color(_cursor.getString(_cursorIndexOfActionBarBgColor));
        _result.setStatus_bar_bg_color(_cursor.getString(_cursorIndexOfStatusBarBgColor));
      } else {
        // No matching row yields null rather than an empty Settings, so callers must check before
        // use.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup and mapping as getModuleSettings, but matching the row by its code string instead
  // of the module number.
  @Override
  public Settings getModuleSettingsUsingCode(String conferenceId, String code) {
    final String _sql = "select * from tbl_module_settings where conference_id=? and code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    _argIndex = 2;
    // A null code is bound as NULL, and `code=NULL` never matches, so the method then returns
    // null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSortingParamName = _cursor.getColumnIndexOrThrow("sorting_param_name");
      final int _cursorIndexOfSortingParamType = _cursor.getColumnIndexOrThrow("sorting_param_type");
      final int _cursorIndexOfAllowNote = _cursor.getColumnIndexOrThrow("allow_note");
      final int _cursorIndexOfAllowSearch = _cursor.getColumnIndexOrThrow("allow_search");
      final int _cursorIndexOfShowContactDetails = _cursor.getColumnIndexOrThrow("showContactDetails");
      final int _cursorIndexOfShowAllInDevice = _cursor.getColumnIndexOrThrow("show_all_in_device");
      final int _cursorIndexOfCommentType = _cursor.getColumnIndexOrThrow("comment_type");
      final int _cursorIndexOfShowTagColor = _cursor.getColumnIndexOrThrow("show_tag_color");
      final int _cursorIndexOfShowTagFilter = _cursor.getColumnIndexOrThrow("show_tag_filter");
      final int _cursorIndexOfLoginRequired = _cursor.getColumnIndexOrThrow("login_required");
      final int _cursorIndexOfAuthRequired = _cursor.getColumnIndexOrThrow("auth_required");
      final int _cursorIndexOfFastScroll = _cursor.getColumnIndexOrThrow("fast_scroll");
      final int _cursorIndexOfChatEnable = _cursor.getColumnIndexOrThrow("chat_enable");
      final int _cursorIndexOfListViewType = _cursor.getColumnIndexOrThrow("list_view_type");
      final int _cursorIndexOfListLayoutType = _cursor.getColumnIndexOrThrow("list_layout_type");
      final int _cursorIndexOfActionBarFontColor = _cursor.getColumnIndexOrThrow("action_bar_font_color");
      final int _cursorIndexOfActionBarBgColor = _cursor.getColumnIndexOrThrow("action_bar_bg_color");
      final int _cursorIndexOfStatusBarBgColor = _cursor.getColumnIndexOrThrow("status_bar_bg_color");
      final Settings _result;
      if (_cursor.moveToFirst()) {
        _result = new Settings();
        _result.setSorting_param_name(_cursor.getString(_cursorIndexOfSortingParamName));
        _result.setSorting_param_type(_cursor.getString(_cursorIndexOfSortingParamType));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllowNote);
        _result.setAllow_note(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowSearch);
        _result.setAllow_search(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowContactDetails);
        _result.setShowContactDetails(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowAllInDevice);
        _result.setShow_all_in_device(_tmp_3 != 0);
        _result.setComment_type(_cursor.getInt(_cursorIndexOfCommentType));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowTagColor);
        _result.setShow_tag_color(_tmp_4 != 0);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfShowTagFilter);
        _result.setShow_tag_filter(_tmp_5 != 0);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLoginRequired);
        _result.setLogin_required(_tmp_6 != 0);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAuthRequired);
        _result.setAuth_required(_tmp_7 != 0);
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfFastScroll);
        _result.setFast_scroll(_tmp_8 != 0);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfChatEnable);
        _result.setChat_enable(_tmp_9 != 0);
        _result.setList_view_type(_cursor.getString(_cursorIndexOfListViewType));
        _result.setList_layout_type(_cursor.getString(_cursorIndexOfListLayoutType));
        _result.setAction_bar_font_color(_cursor.getString(_cursorIndexOfActionBarFontColor));
        _result.setAction_bar_bg_color(_cursor.getString(_cursorIndexOfActionBarBgColor));
        _result.setStatus_bar_bg_color(_cursor.getString(_cursorIndexOfStatusBarBgColor));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup and mapping again, this time matching the deviceNavMenuSettingId column.
  @Override
  public Settings getModuleSettingsUsingModuleId(String conferenceId, String deviceNavMenuSettingId) {
    final String _sql = "select * from tbl_module_settings where conference_id=? and deviceNavMenuSettingId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    _argIndex = 2;
    // As with the other string arguments, null here leads to no match and a null result.
    if (deviceNavMenuSettingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceNavMenuSettingId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSortingParamName = _cursor.getColumnIndexOrThrow("sorting_param_name");
      final int _cursorIndexOfSortingParamType = _cursor.getColumnIndexOrThrow("sorting_param_type");
      final int _cursorIndexOfAllowNote = _cursor.getColumnIndexOrThrow("allow_note");
      final int _cursorIndexOfAllowSearch = _cursor.getColumnIndexOrThrow("allow_search");
      final int _cursorIndexOfShowContactDetails = _cursor.getColumnIndexOrThrow("showContactDetails");
      final int _cursorIndexOfShowAllInDevice = _cursor.getColumnIndexOrThrow("show_all_in_device");
      final int _cursorIndexOfCommentType = _cursor.getColumnIndexOrThrow("comment_type");
      final int _cursorIndexOfShowTagColor = _cursor.getColumnIndexOrThrow("show_tag_color");
      final int _cursorIndexOfShowTagFilter = _cursor.getColumnIndexOrThrow("show_tag_filter");
      final int _cursorIndexOfLoginRequired = _cursor.getColumnIndexOrThrow("login_required");
      final int _cursorIndexOfAuthRequired = _cursor.getColumnIndexOrThrow("auth_required");
      final int _cursorIndexOfFastScroll = _cursor.getColumnIndexOrThrow("fast_scroll");
      final int _cursorIndexOfChatEnable = _cursor.getColumnIndexOrThrow("chat_enable");
      final int _cursorIndexOfListViewType = _cursor.getColumnIndexOrThrow("list_view_type");
      final int _cursorIndexOfListLayoutType = _cursor.getColumnIndexOrThrow("list_layout_type");
      final int _cursorIndexOfActionBarFontColor = _cursor.getColumnIndexOrThrow("action_bar_font_color");
      final int _cursorIndexOfActionBarBgColor = _cursor.getColumnIndexOrThrow("action_bar_bg_color");
      final int _cursorIndexOfStatusBarBgColor = _cursor.getColumnIndexOrThrow("status_bar_bg_color");
      final Settings _result;
      if (_cursor.moveToFirst()) {
        _result = new Settings();
        _result.setSorting_param_name(_cursor.getString(_cursorIndexOfSortingParamName));
        _result.setSorting_param_type(_cursor.getString(_cursorIndexOfSortingParamType));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllowNote);
        _result.setAllow_note(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowSearch);
        _result.setAllow_search(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowContactDetails);
        _result.setShowContactDetails(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowAllInDevice);
        _result.setShow_all_in_device(_tmp_3 != 0);
        _result.setComment_type(_cursor.getInt(_cursorIndexOfCommentType));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowTagColor);
        _result.setShow_tag_color(_tmp_4 != 0);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfShowTagFilter);
        _result.setShow_tag_filter(_tmp_5 != 0);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLoginRequired);
        _result.setLogin_required(_tmp_6 != 0);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAuthRequired);
        _result.setAuth_required(_tmp_7 != 0);
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfFastScroll);
        _result.setFast_scroll(_tmp_8 != 0);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfChatEnable);
        _result.setChat_enable(_tmp_9 != 0);
        _result.setList_view_type(_cursor.getString(_cursorIndexOfListViewType));
        _result.setList_layout_type(_cursor.getString(_cursorIndexOfListLayoutType));
        _result.setAction_bar_font_color(_cursor.getString(_cursorIndexOfActionBarFontColor));
        _result.setAction_bar_bg_color(_cursor.getString(_cursorIndexOfActionBarBgColor));
        _result.setStatus_bar_bg_color(_cursor.getString(_cursorIndexOfStatusBarBgColor));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only the tags_with_color column of the tbl_dashboard row with the given id. That table
  // is read here but never written by this class.
  @Override
  public String getSpecialTags(String id) {
    final String _sql = "select tags_with_color from tbl_dashboard where id=?";
    // One placeholder, so the pooled query is acquired with a single argument slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // The query selects exactly one column, so index 0 can be used without a name lookup. A
        // NULL stored value also comes back as null.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads one MasterItem by its string id, mapping all nineteen columns written by the insert
  // adapter.
  @Override
  public MasterItem getMasterItemById(String id) {
    final String _sql = "select * from tbl_master where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("is_default");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("is_deleted");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
      final int _cursorIndexOfParentMaster = _cursor.getColumnIndexOrThrow("parent_master");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updated_by");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNormalizeName = _cursor.getColumnIndexOrThrow("normalize_name");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
      final MasterItem _result;
      if (_cursor.moveToFirst()) {
        _result = new MasterItem();
        // The key column, which holds the auto-assigned or supplied key, is read as an int into
        // the model.
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        _result.setImage(_cursor.getString(_cursorIndexOfImage));
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        // is_active, is_default and is_deleted are decoded from their 0/1 storage the same way:
        // nonzero means true.
        _result.setIs_active(_tmp != 0);
        _result.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        _result.setIs_default(_tmp_1 != 0);
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _result.setConference_id(_cursor.getString(_cursorIndexOfConferenceId));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _result.setIs_deleted(_tmp_2 != 0);
        _result.setAdded_by(_cursor.getString(_cursorIndexOfAddedBy));
        _result.setParent_master(_cursor.getString(_cursorIndexOfParentMaster));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setUpdated_by(_cursor.getString(_cursorIndexOfUpdatedBy));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setNormalize_name(_cursor.getString(_cursorIndexOfNormalizeName));
        _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setGroup(_cursor.getString(_cursorIndexOfGroup));
      } else {
        // No row with that id gives null; when several rows share the id, only the first is
        // returned.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every MasterItem whose id is in the list, sorted by sequence rather than by the order of
  // the ids given.
  @Override
  public List<MasterItem> getMasterItems(List<String> ids) {
    // The SQL is built per call because the number of placeholders depends on the list size, so a
    // fixed query string cannot be used.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from tbl_master where id in(");
    // The list must not be null: size() is called on it directly and would throw.
    final int _inputSize = ids.size();
    // Appends one placeholder per id. Worked case: ids ["a", "b"] gives "select * from tbl_master
    // where id in(?,?) order by sequence".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by sequence");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count; for ["a", "b"] it is 2, so the pooled query
    // has exactly the slots the loop fills.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in list order starting at index 1. For ["a", "b"], "a" goes to slot 1 and "b" to
    // slot 2. A null entry is bound as NULL and matches no row.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("is_default");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("is_deleted");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
      final int _cursorIndexOfParentMaster = _cursor.getColumnIndexOrThrow("parent_master");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updated_by");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNormalizeName = _cursor.getColumnIndexOrThrow("normalize_name");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
      // The list is presized to the cursor's row count, since every row becomes exactly one item.
      final List<MasterItem> _result = new ArrayList<MasterItem>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits every row once, and an empty
      // result leaves the list empty instead of null.
      while(_cursor.moveToNext()) {
        final MasterItem _item_1;
        _item_1 = new MasterItem();
        _item_1.setKey(_cursor.getInt(_cursorIndexOfKey));
        _item_1.setImage(_cursor.getString(_cursorIndexOfImage));
        _item_1.setCode(_cursor.getString(_cursorIndexOfCode));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _item_1.setIs_active(_tmp != 0);
        _item_1.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        _item_1.setIs_default(_tmp_1 != 0);
        _item_1.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item_1.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _item_1.setConference_id(_cursor.getString(_cursorIndexOfConferenceId));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _item_1.setIs_deleted(_tmp_2 != 0);
        _item_1.setAdded_by(_cursor.getString(_cursorIndexOfAddedBy));
        _item_1.setParent_master(_cursor.getString(_cursorIndexOfParentMaster));
        _item_1.setName(_cursor.getString(_cursorIndexOfName));
        _item_1.setUpdated_by(_cursor.getString(_cursorIndexOfUpdatedBy));
        _item_1.setId(_cursor.getString(_cursorIndexOfId));
        _item_1.setNormalize_name(_cursor.getString(_cursorIndexOfNormalizeName));
        _item_1.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item_1.setGroup(_cursor.getString(_cursorIndexOfGroup));
        // Items are appended in cursor order, which the ORDER BY sequence clause determines.
        _result.add(_item_1);
      }
      // Returns a possibly empty list, never null. Duplicate ids in the input do not duplicate
      // rows, because IN only tests membership.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
