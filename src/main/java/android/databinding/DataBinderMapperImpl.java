/*
 * Turns layout resource ids and root-view tags into data-binding objects, and turns small integer
 * ids back into property names. getDataBinder accepts a layout id only if it appears among the
 * values of InnerLayoutIdLookup.sKeys. It then requires the view's tag to equal the
 * "layout/<name>_0" key stored for that id before it builds the matching binding; other ids yield
 * null. getLayoutId reads the same map by tag and gives the id or 0, and convertBrIdToString reads
 * InnerBrLookup, whose keys 0 to 144 each hold one name. Both tables are filled by static blocks
 * of nested holder classes, so each is built on first access.
 */
package android.databinding;

import android.util.SparseArray;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.databinding.ActivityAddNoteBinding;
import com.rallelin.app.databinding.ActivityCalendarBinding;
import com.rallelin.app.databinding.ActivityClinicalPearlDetailsBinding;
import com.rallelin.app.databinding.ActivityDirectoryDetailsBinding;
import com.rallelin.app.databinding.ActivityEventDetailsBinding;
import com.rallelin.app.databinding.ActivityEventScannerBinding;
import com.rallelin.app.databinding.ActivityExhibitorDetailBinding;
import com.rallelin.app.databinding.ActivityFilterBinding;
import com.rallelin.app.databinding.ActivityFragContainerBinding;
import com.rallelin.app.databinding.ActivityGetOtpBinding;
import com.rallelin.app.databinding.ActivityGrpDetailBinding;
import com.rallelin.app.databinding.ActivityImageSliderBinding;
import com.rallelin.app.databinding.ActivityKeyPeopleDetailsBinding;
import com.rallelin.app.databinding.ActivityMainBinding;
import com.rallelin.app.databinding.ActivityNotificationMessageBinding;
import com.rallelin.app.databinding.ActivityPollsBinding;
import com.rallelin.app.databinding.ActivitySigninBinding;
import com.rallelin.app.databinding.ActivitySignupBinding;
import com.rallelin.app.databinding.ActivitySosBinding;
import com.rallelin.app.databinding.ActivitySosOnBinding;
import com.rallelin.app.databinding.ActivitySpeakerDetailsBinding;
import com.rallelin.app.databinding.ActivitySplashBinding;
import com.rallelin.app.databinding.ActivityViewGraphBinding;
import com.rallelin.app.databinding.ActivityWebViewBinding;
import com.rallelin.app.databinding.BaseDashboardLayoutBinding;
import com.rallelin.app.databinding.CellContactsBinding;
import com.rallelin.app.databinding.CellGridBinding;
import com.rallelin.app.databinding.CellGridCardBinding;
import com.rallelin.app.databinding.CellGridImageBinding;
import com.rallelin.app.databinding.CellLayoutDetailsBinding;
import com.rallelin.app.databinding.DashboardCircularBinding;
import com.rallelin.app.databinding.DashboardGridBinding;
import com.rallelin.app.databinding.DashboardGridCardBinding;
import com.rallelin.app.databinding.DashboardHoneyCombBinding;
import com.rallelin.app.databinding.DialogSpeakerQueryBinding;
import com.rallelin.app.databinding.ExhibitorDetailBinding;
import com.rallelin.app.databinding.FragmentAboutUsBinding;
import com.rallelin.app.databinding.FragmentAnnouncementDetailsBinding;
import com.rallelin.app.databinding.FragmentAnnouncementListBinding;
import com.rallelin.app.databinding.FragmentAttachmentListBinding;
import com.rallelin.app.databinding.FragmentChatListBinding;
import com.rallelin.app.databinding.FragmentCommitteeListBinding;
import com.rallelin.app.databinding.FragmentContactUsBinding;
import com.rallelin.app.databinding.FragmentDrawerBinding;
import com.rallelin.app.databinding.FragmentEdirectoryListBinding;
import com.rallelin.app.databinding.FragmentEventlistBinding;
import com.rallelin.app.databinding.FragmentExhibitorsBinding;
import com.rallelin.app.databinding.FragmentGroupRatingBinding;
import com.rallelin.app.databinding.FragmentHallLayoutBinding;
import com.rallelin.app.databinding.FragmentKeyPeopleListBinding;
import com.rallelin.app.databinding.FragmentLinkTypeBinding;
import com.rallelin.app.databinding.FragmentLiveStreamCenterBinding;
import com.rallelin.app.databinding.FragmentMealBinding;
import com.rallelin.app.databinding.FragmentNoDataBinding;
import com.rallelin.app.databinding.FragmentNotesListBinding;
import com.rallelin.app.databinding.FragmentNotificationListBinding;
import com.rallelin.app.databinding.FragmentPresenterListBinding;
import com.rallelin.app.databinding.FragmentQuizListBinding;
import com.rallelin.app.databinding.FragmentSkeletonDashboardBinding;
import com.rallelin.app.databinding.FragmentSpeakerListBinding;
import com.rallelin.app.databinding.FragmentTabContainerBinding;
import com.rallelin.app.databinding.FragmentUnauthBinding;
import com.rallelin.app.databinding.FragmentVenueListBinding;
import com.rallelin.app.databinding.FragmentWebViewBinding;
import com.rallelin.app.databinding.FragmentYoutubeBinding;
import com.rallelin.app.databinding.ImageSliderBinding;
import com.rallelin.app.databinding.LayoutSkeletonBottombarBinding;
import com.rallelin.app.databinding.ListPopupBinding;
import com.rallelin.app.databinding.QuizAnsMainBinding;
import com.rallelin.app.databinding.QuizAnsRowBinding;
import com.rallelin.app.databinding.RowAddResearchPaperBinding;
import com.rallelin.app.databinding.RowAnnouncementsBinding;
import com.rallelin.app.databinding.RowAttachmentBinding;
import com.rallelin.app.databinding.RowCircleImageTextBinding;
import com.rallelin.app.databinding.RowClinicalPearlBinding;
import com.rallelin.app.databinding.RowCommentBinding;
import com.rallelin.app.databinding.RowCommitteeExpandviewBinding;
import com.rallelin.app.databinding.RowCommitteeGridBinding;
import com.rallelin.app.databinding.RowCommitteeListBinding;
import com.rallelin.app.databinding.RowDetailTextBinding;
import com.rallelin.app.databinding.RowDetailTextReadMoreBinding;
import com.rallelin.app.databinding.RowDetailTitleBinding;
import com.rallelin.app.databinding.RowDirectoryDetailBinding;
import com.rallelin.app.databinding.RowDrawerDividerItemBinding;
import com.rallelin.app.databinding.RowDrawerItemBinding;
import com.rallelin.app.databinding.RowDrawerSmartConsultantItemBinding;
import com.rallelin.app.databinding.RowEdirectoryBinding;
import com.rallelin.app.databinding.RowEditResearchPaperBinding;
import com.rallelin.app.databinding.RowEmailBinding;
import com.rallelin.app.databinding.RowEventDetailKeyPeopleBinding;
import com.rallelin.app.databinding.RowEventDetailsBinding;
import com.rallelin.app.databinding.RowEventKeyPeoplesBinding;
import com.rallelin.app.databinding.RowEventListBinding;
import com.rallelin.app.databinding.RowEventQrCodeBinding;
import com.rallelin.app.databinding.RowEventTagBinding;
import com.rallelin.app.databinding.RowExhibitorsBinding;
import com.rallelin.app.databinding.RowFilterBinding;
import com.rallelin.app.databinding.RowFormAddressBinding;
import com.rallelin.app.databinding.RowFormEdittextBinding;
import com.rallelin.app.databinding.RowFormLabelBinding;
import com.rallelin.app.databinding.RowFormPrefixEdittextBinding;
import com.rallelin.app.databinding.RowFormProfileBinding;
import com.rallelin.app.databinding.RowFormTextBinding;
import com.rallelin.app.databinding.RowGetDirectionsBinding;
import com.rallelin.app.databinding.RowGroupNameBinding;
import com.rallelin.app.databinding.RowGroupRatingBinding;
import com.rallelin.app.databinding.RowHeaderTextBinding;
import com.rallelin.app.databinding.RowImageBinding;
import com.rallelin.app.databinding.RowKeyPeopleListBinding;
import com.rallelin.app.databinding.RowKeyPeopleWithEventBinding;
import com.rallelin.app.databinding.RowKeyValueBinding;
import com.rallelin.app.databinding.RowKeypeopleGridBinding;
import com.rallelin.app.databinding.RowLinkTypeBinding;
import com.rallelin.app.databinding.RowListItemBinding;
import com.rallelin.app.databinding.RowLiveStreamingBinding;
import com.rallelin.app.databinding.RowLiveStreamingHallBinding;
import com.rallelin.app.databinding.RowMealDetailBinding;
import com.rallelin.app.databinding.RowMealHeaderBinding;
import com.rallelin.app.databinding.RowMealTypeBinding;
import com.rallelin.app.databinding.RowNotesBinding;
import com.rallelin.app.databinding.RowNotificationBinding;
import com.rallelin.app.databinding.RowParentEventBinding;
import com.rallelin.app.databinding.RowPresenterItemBinding;
import com.rallelin.app.databinding.RowPresenterTableBinding;
import com.rallelin.app.databinding.RowQrCodeBinding;
import com.rallelin.app.databinding.RowQuizListBinding;
import com.rallelin.app.databinding.RowRatingBinding;
import com.rallelin.app.databinding.RowSpeakerProfileBinding;
import com.rallelin.app.databinding.RowSpeakerWithEventBinding;
import com.rallelin.app.databinding.RowSpekerListBinding;
import com.rallelin.app.databinding.RowStartTimeBinding;
import com.rallelin.app.databinding.RowSubRecyclerBinding;
import com.rallelin.app.databinding.RowThumbnailsBinding;
import com.rallelin.app.databinding.RowToolbarItemBinding;
import com.rallelin.app.databinding.RowToolbarNotificationItemBinding;
import com.rallelin.app.databinding.RowUserBinding;
import com.rallelin.app.databinding.RowVenueBinding;
import com.rallelin.app.databinding.RowYoutubeBinding;
import com.rallelin.app.databinding.ScannerFragmentBinding;
import com.rallelin.app.databinding.ToolbarLayoutBasicBinding;
import com.rallelin.app.databinding.ToolbarLayoutBinding;
import com.rallelin.app.databinding.ToolbarLayoutNewBinding;
import com.rallelin.customwidgets.databinding.DocSelectionPopupBinding;

import java.util.HashMap;

/**
 * Keeps no instance state: every method reads only its arguments and the two static tables, so all
 * instances behave the same. The switch in getDataBinder and the map in InnerLayoutIdLookup list
 * the same layouts with the same tag strings. An id that is a map value but lacks a case falls out
 * of the switch and returns null. A case whose id is not a map value can never run, because the
 * containsValue guard skips the switch.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing to initialize here; the lookup tables live in static holder classes that load when
   * they are first read, not when a mapper is constructed.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds a binding for a single root view, with the checks in a fixed order: the id must be a
   * value in the layout table, the tag must be non-null, and the tag must equal the exact string
   * that case expects. Example: R.layout.row_user with a view tagged "layout/row_user_0" returns a
   * new RowUserBinding. The same id with tag "layout/row_venue_0" throws IllegalArgumentException
   * naming row_user and quoting that tag. An id absent from the table returns null without the tag
   * being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Only layouts handled by this mapper require a binding tag
    if(InnerLayoutIdLookup.sKeys.containsValue(layoutId)) {
      // Only reached after the guard above, which boxes layoutId and scans the map's values one by
      // one, since HashMap.containsValue is linear; an unknown id therefore costs a full pass over
      // the table before the method returns null.
      final Object tag = view.getTag();
      // A missing tag on a known layout is reported with a plain RuntimeException, while a present
      // but wrong tag gets IllegalArgumentException inside the case, so the exception type tells
      // the two failures apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Case labels must be compile-time constants, so this switch depends on the R.layout fields
      // being constant ints. Each case ends in return or throw, so none falls through into the
      // next, and the order of cases has no effect on which one runs.
      switch(layoutId) {
        // All cases share this shape: the expected tag literal is the receiver of equals and the
        // view's tag is the argument, and on a match the binding is built from bindingComponent
        // and the view as passed in. Because the tag is typed Object, a non-String tag such as an
        // Integer never matches and takes the throw path.
        case  R.layout.activity_add_note: {
          if ("layout/activity_add_note_0".equals(tag)) {
            // A new object is made on every call and nothing here caches bindings, so two calls
            // for the same view return two distinct instances.
            return new ActivityAddNoteBinding(bindingComponent, view);
          }
          // String concatenation renders the tag through its toString, so the message shows
          // whatever object was attached, which points to the layout the view actually came from
          // when its tag has the usual form.
          throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
        }
        case  R.layout.activity_calendar: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  R.layout.activity_directory_details: {
          if ("layout/activity_directory_details_0".equals(tag)) {
            return new ActivityDirectoryDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_directory_details is invalid. Received: " + tag);
        }
        // Separate from row_event_details further down: the tags "layout/activity_event_details_0"
        // and "layout/row_event_details_0" differ, so a row view passed with this id is rejected
        // rather than wrapped in ActivityEventDetailsBinding.
        case  R.layout.activity_event_details: {
          if ("layout/activity_event_details_0".equals(tag)) {
            return new ActivityEventDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
        }
        case  R.layout.activity_event_scanner: {
          if ("layout/activity_event_scanner_0".equals(tag)) {
            return new ActivityEventScannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_scanner is invalid. Received: " + tag);
        }
        // This layout and exhibitor_detail, handled further down without the activity_ prefix,
        // have separate ids and separate tags; each case accepts only its own, so passing the
        // other layout's id with a view throws instead of producing the other binding class.
        case  R.layout.activity_exhibitor_detail: {
          if ("layout/activity_exhibitor_detail_0".equals(tag)) {
            return new ActivityExhibitorDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_exhibitor_detail is invalid. Received: " + tag);
        }
        case  R.layout.activity_filter: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  R.layout.activity_frag_container: {
          if ("layout/activity_frag_container_0".equals(tag)) {
            return new ActivityFragContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_frag_container is invalid. Received: " + tag);
        }
        case  R.layout.activity_get_otp: {
          if ("layout/activity_get_otp_0".equals(tag)) {
            return new ActivityGetOtpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_otp is invalid. Received: " + tag);
        }
        case  R.layout.activity_grp_detail: {
          if ("layout/activity_grp_detail_0".equals(tag)) {
            return new ActivityGrpDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_grp_detail is invalid. Received: " + tag);
        }
        // The tag "layout/activity_image_slider_0" differs from "layout/image_slider_0", which the
        // image_slider case at the end of the switch expects; equals compares whole strings, so
        // the shared part of the names gives no partial match.
        case  R.layout.activity_image_slider: {
          if ("layout/activity_image_slider_0".equals(tag)) {
            return new ActivityImageSliderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_slider is invalid. Received: " + tag);
        }
        case  R.layout.activity_key_people_details: {
          if ("layout/activity_key_people_details_0".equals(tag)) {
            return new ActivityKeyPeopleDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_people_details is invalid. Received: " + tag);
        }
        // As in every case, the binding class is picked by layoutId alone and the tag only
        // confirms it, so a view tagged "layout/activity_main_0" passed with any other known id
        // throws instead of producing an ActivityMainBinding.
        case  R.layout.activity_main: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  R.layout.activity_notification_message: {
          if ("layout/activity_notification_message_0".equals(tag)) {
            return new ActivityNotificationMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_message is invalid. Received: " + tag);
        }
        case  R.layout.activity_polls: {
          if ("layout/activity_polls_0".equals(tag)) {
            return new ActivityPollsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_polls is invalid. Received: " + tag);
        }
        // activity_signin and activity_signup differ in a single letter, but the exact comparison
        // still separates them, so a view tagged for one and passed with the other's id throws.
        case  R.layout.activity_signin: {
          if ("layout/activity_signin_0".equals(tag)) {
            return new ActivitySigninBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
        }
        case  R.layout.activity_signup: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        // activity_sos and activity_sos_on are separate cases: with R.layout.activity_sos, a view
        // tagged "layout/activity_sos_on_0" fails this equals, and the exception quotes that tag.
        case  R.layout.activity_sos: {
          if ("layout/activity_sos_0".equals(tag)) {
            return new ActivitySosBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sos is invalid. Received: " + tag);
        }
        case  R.layout.activity_sos_on: {
          if ("layout/activity_sos_on_0".equals(tag)) {
            return new ActivitySosOnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sos_on is invalid. Received: " + tag);
        }
        case  R.layout.activity_speaker_details: {
          if ("layout/activity_speaker_details_0".equals(tag)) {
            return new ActivitySpeakerDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_speaker_details is invalid. Received: " + tag);
        }
        case  R.layout.activity_splash: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  R.layout.activity_view_graph: {
          if ("layout/activity_view_graph_0".equals(tag)) {
            return new ActivityViewGraphBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_graph is invalid. Received: " + tag);
        }
        // The cell_* cases start here; they sit after the activity cases in the same order as the
        // map entries, which has no bearing on dispatch.
        case  R.layout.cell_contacts: {
          if ("layout/cell_contacts_0".equals(tag)) {
            return new CellContactsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_contacts is invalid. Received: " + tag);
        }
        // cell_grid, cell_grid_card and cell_grid_image each need their own exact tag, so
        // "layout/cell_grid_card_0" given with R.layout.cell_grid throws instead of binding a
        // CellGridBinding.
        case  R.layout.cell_grid: {
          if ("layout/cell_grid_0".equals(tag)) {
            return new CellGridBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_grid is invalid. Received: " + tag);
        }
        case  R.layout.cell_grid_card: {
          if ("layout/cell_grid_card_0".equals(tag)) {
            return new CellGridCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_grid_card is invalid. Received: " + tag);
        }
        case  R.layout.cell_grid_image: {
          if ("layout/cell_grid_image_0".equals(tag)) {
            return new CellGridImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_grid_image is invalid. Received: " + tag);
        }
        case  R.layout.cell_layout_details: {
          if ("layout/cell_layout_details_0".equals(tag)) {
            return new CellLayoutDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_layout_details is invalid. Received: " + tag);
        }
        case  R.layout.dashboard_circular: {
          if ("layout/dashboard_circular_0".equals(tag)) {
            return new DashboardCircularBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_circular is invalid. Received: " + tag);
        }
        // dashboard_grid and dashboard_grid_card are distinct in the same way: only
        // "layout/dashboard_grid_0" passes here, and the card variant is accepted only by the next
        // case.
        case  R.layout.dashboard_grid: {
          if ("layout/dashboard_grid_0".equals(tag)) {
            return new DashboardGridBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_grid is invalid. Received: " + tag);
        }
        case  R.layout.dashboard_grid_card: {
          if ("layout/dashboard_grid_card_0".equals(tag)) {
            return new DashboardGridCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_grid_card is invalid. Received: " + tag);
        }
        case  R.layout.dashboard_honey_comb: {
          if ("layout/dashboard_honey_comb_0".equals(tag)) {
            return new DashboardHoneyCombBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_honey_comb is invalid. Received: " + tag);
        }
        case  R.layout.dialog_speaker_query: {
          if ("layout/dialog_speaker_query_0".equals(tag)) {
            return new DialogSpeakerQueryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_speaker_query is invalid. Received: " + tag);
        }
        // The binding class here comes from com.rallelin.customwidgets.databinding, not from
        // the app's own binding package. The layout id is still read from this app's R, like every
        // other case.
        case  R.layout.doc_selection_popup: {
          // The tag check matches the other cases; the binding type from the other package must
          // take the same (DataBindingComponent, View) arguments and be returnable as a
          // ViewDataBinding, or this line does not compile.
          if ("layout/doc_selection_popup_0".equals(tag)) {
            return new DocSelectionPopupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for doc_selection_popup is invalid. Received: " + tag);
        }
        case  R.layout.exhibitor_detail: {
          if ("layout/exhibitor_detail_0".equals(tag)) {
            return new ExhibitorDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibitor_detail is invalid. Received: " + tag);
        }
        // The fragment_* cases each expect "layout/fragment_<name>_0"; for instance,
        // R.layout.fragment_meal accepts only "layout/fragment_meal_0", while the row_meal_*
        // layouts have cases and tags of their own in the row block.
        case  R.layout.fragment_about_us: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        // fragment_announcement_details and fragment_announcement_list map to different binding
        // classes, and only "layout/fragment_announcement_details_0" reaches
        // FragmentAnnouncementDetailsBinding.
        case  R.layout.fragment_announcement_details: {
          if ("layout/fragment_announcement_details_0".equals(tag)) {
            return new FragmentAnnouncementDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcement_details is invalid. Received: " + tag);
        }
        case  R.layout.fragment_announcement_list: {
          if ("layout/fragment_announcement_list_0".equals(tag)) {
            return new FragmentAnnouncementListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcement_list is invalid. Received: " + tag);
        }
        case  R.layout.fragment_attachment_list: {
          if ("layout/fragment_attachment_list_0".equals(tag)) {
            return new FragmentAttachmentListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attachment_list is invalid. Received: " + tag);
        }
        case  R.layout.fragment_chat_list: {
          if ("layout/fragment_chat_list_0".equals(tag)) {
            return new FragmentChatListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
        }
        case  R.layout.fragment_committee_list: {
          if ("layout/fragment_committee_list_0".equals(tag)) {
            return new FragmentCommitteeListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_committee_list is invalid. Received: " + tag);
        }
        case  R.layout.fragment_contact_us: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        // fragment_drawer and the row_drawer_* layouts later in the switch are separate ids with
        // separate tags; sharing a word in their names gives them nothing in common here.
        case  R.layout.fragment_drawer: {
          if ("layout/fragment_drawer_0".equals(tag)) {
            return new FragmentDrawerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
        }
        case  R.layout.fragment_edirectory_list: {
          if ("layout/fragment_edirectory_list_0".equals(tag)) {
            return new FragmentEdirectoryListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edirectory_list is invalid. Received: " + tag);
        }
        // The name is written fragment_eventlist, without an underscore before list, unlike
        // row_event_list; tags are compared exactly as written, so "layout/fragment_event_list_0"
        // would not satisfy this case.
        case  R.layout.fragment_eventlist: {
          if ("layout/fragment_eventlist_0".equals(tag)) {
            return new FragmentEventlistBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eventlist is invalid. Received: " + tag);
        }
        case  R.layout.fragment_exhibitors: {
          if ("layout/fragment_exhibitors_0".equals(tag)) {
            return new FragmentExhibitorsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exhibitors is invalid. Received: " + tag);
        }
        case  R.layout.fragment_group_rating: {
          if ("layout/fragment_group_rating_0".equals(tag)) {
            return new FragmentGroupRatingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_rating is invalid. Received: " + tag);
        }
        case  R.layout.fragment_hall_layout: {
          if ("layout/fragment_hall_layout_0".equals(tag)) {
            return new FragmentHallLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hall_layout is invalid. Received: " + tag);
        }
        case  R.layout.fragment_key_people_list: {
          if ("layout/fragment_key_people_list_0".equals(tag)) {
            return new FragmentKeyPeopleListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_key_people_list is invalid. Received: " + tag);
        }
        case  R.layout.fragment_link_type: {
          if ("layout/fragment_link_type_0".equals(tag)) {
            return new FragmentLinkTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_type is invalid. Received: " + tag);
        }
        case  R.layout.fragment_live_stream_center: {
          if ("layout/fragment_live_stream_center_0".equals(tag)) {
            return new FragmentLiveStreamCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_stream_center is invalid. Received: " + tag);
        }
        case  R.layout.fragment_meal: {
          if ("layout/fragment_meal_0".equals(tag)) {
            return new FragmentMealBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal is invalid. Received: " + tag);
        }
        case  R.layout.fragment_no_data: {
          if ("layout/fragment_no_data_0".equals(tag)) {
            return new FragmentNoDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_data is invalid. Received: " + tag);
        }
        case  R.layout.fragment_notes_list: {
          if ("layout/fragment_notes_list_0".equals(tag)) {
            return new FragmentNotesListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes_list is invalid. Received: " + tag);
        }
        case  R.layout.fragment_notification_list: {
          if ("layout/fragment_notification_list_0".equals(tag)) {
            return new FragmentNotificationListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
        }
        case  R.layout.fragment_presenter_list: {
          if ("layout/fragment_presenter_list_0".equals(tag)) {
            return new FragmentPresenterListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_presenter_list is invalid. Received: " + tag);
        }
        case  R.layout.fragment_quiz_list: {
          if ("layout/fragment_quiz_list_0".equals(tag)) {
            return new FragmentQuizListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_list is invalid. Received: " + tag);
        }
        // fragment_skeleton_dashboard and layout_skeleton_bottombar, a few cases below, are
        // unrelated entries here despite the shared word in their names; each is checked only
        // against its own tag.
        case  R.layout.fragment_skeleton_dashboard: {
          if ("layout/fragment_skeleton_dashboard_0".equals(tag)) {
            return new FragmentSkeletonDashboardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skeleton_dashboard is invalid. Received: " + tag);
        }
        case  R.layout.fragment_speaker_list: {
          if ("layout/fragment_speaker_list_0".equals(tag)) {
            return new FragmentSpeakerListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speaker_list is invalid. Received: " + tag);
        }
        case  R.layout.fragment_tab_container: {
          if ("layout/fragment_tab_container_0".equals(tag)) {
            return new FragmentTabContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_container is invalid. Received: " + tag);
        }
        case  R.layout.fragment_unauth: {
          if ("layout/fragment_unauth_0".equals(tag)) {
            return new FragmentUnauthBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unauth is invalid. Received: " + tag);
        }
        case  R.layout.fragment_venue_list: {
          if ("layout/fragment_venue_list_0".equals(tag)) {
            return new FragmentVenueListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_venue_list is invalid. Received: " + tag);
        }
        case  R.layout.fragment_web_view: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  R.layout.fragment_youtube: {
          if ("layout/fragment_youtube_0".equals(tag)) {
            return new FragmentYoutubeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youtube is invalid. Received: " + tag);
        }
        case  R.layout.layout_skeleton_bottombar: {
          if ("layout/layout_skeleton_bottombar_0".equals(tag)) {
            return new LayoutSkeletonBottombarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_skeleton_bottombar is invalid. Received: " + tag);
        }
        case  R.layout.list_popup: {
          if ("layout/list_popup_0".equals(tag)) {
            return new ListPopupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_popup is invalid. Received: " + tag);
        }
        // quiz_ans_main and quiz_ans_row are adjacent cases with distinct tags; a view tagged
        // "layout/quiz_ans_row_0" handed in with the main id fails the equals and throws.
        case  R.layout.quiz_ans_main: {
          if ("layout/quiz_ans_main_0".equals(tag)) {
            return new QuizAnsMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for quiz_ans_main is invalid. Received: " + tag);
        }
        case  R.layout.quiz_ans_row: {
          if ("layout/quiz_ans_row_0".equals(tag)) {
            return new QuizAnsRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for quiz_ans_row is invalid. Received: " + tag);
        }
        // The row_* cases form the longest run in the switch. As elsewhere, dispatch is by id, and
        // the tag test is a second check that the view's tag names the same layout.
        case  R.layout.row_add_research_paper: {
          if ("layout/row_add_research_paper_0".equals(tag)) {
            return new RowAddResearchPaperBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_add_research_paper is invalid. Received: " + tag);
        }
        case  R.layout.row_announcements: {
          if ("layout/row_announcements_0".equals(tag)) {
            return new RowAnnouncementsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_announcements is invalid. Received: " + tag);
        }
        case  R.layout.row_attachment: {
          if ("layout/row_attachment_0".equals(tag)) {
            return new RowAttachmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_attachment is invalid. Received: " + tag);
        }
        case  R.layout.row_circle_image_text: {
          if ("layout/row_circle_image_text_0".equals(tag)) {
            return new RowCircleImageTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_circle_image_text is invalid. Received: " + tag);
        }
        case  R.layout.row_clinical_pearl: {
          if ("layout/row_clinical_pearl_0".equals(tag)) {
            return new RowClinicalPearlBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_clinical_pearl is invalid. Received: " + tag);
        }
        case  R.layout.row_comment: {
          if ("layout/row_comment_0".equals(tag)) {
            return new RowCommentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_comment is invalid. Received: " + tag);
        }
        case  R.layout.row_committee_expandview: {
          if ("layout/row_committee_expandview_0".equals(tag)) {
            return new RowCommitteeExpandviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_committee_expandview is invalid. Received: " + tag);
        }
        case  R.layout.row_committee_grid: {
          if ("layout/row_committee_grid_0".equals(tag)) {
            return new RowCommitteeGridBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_committee_grid is invalid. Received: " + tag);
        }
        case  R.layout.row_committee_list: {
          if ("layout/row_committee_list_0".equals(tag)) {
            return new RowCommitteeListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_committee_list is invalid. Received: " + tag);
        }
        // row_detail_text and row_detail_text_read_more share a prefix, but
        // "layout/row_detail_text_read_more_0" does not equal "layout/row_detail_text_0", so each
        // id only binds views carrying its own tag.
        case  R.layout.row_detail_text: {
          if ("layout/row_detail_text_0".equals(tag)) {
            return new RowDetailTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_detail_text is invalid. Received: " + tag);
        }
        case  R.layout.row_detail_text_read_more: {
          if ("layout/row_detail_text_read_more_0".equals(tag)) {
            return new RowDetailTextReadMoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_detail_text_read_more is invalid. Received: " + tag);
        }
        case  R.layout.row_detail_title: {
          if ("layout/row_detail_title_0".equals(tag)) {
            return new RowDetailTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_detail_title is invalid. Received: " + tag);
        }
        case  R.layout.row_directory_detail: {
          if ("layout/row_directory_detail_0".equals(tag)) {
            return new RowDirectoryDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_directory_detail is invalid. Received: " + tag);
        }
        // The three drawer row cases (divider, plain item and the longer-named item) each expect
        // their own tag and produce their own binding type.
        case  R.layout.row_drawer_divider_item: {
          if ("layout/row_drawer_divider_item_0".equals(tag)) {
            return new RowDrawerDividerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_drawer_divider_item is invalid. Received: " + tag);
        }
        case  R.layout.row_drawer_item: {
          if ("layout/row_drawer_item_0".equals(tag)) {
            return new RowDrawerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_drawer_item is invalid. Received: " + tag);
        }
        case  R.layout.row_drawer_smart_consultant_item: {
          if ("layout/row_drawer_smart_consultant_item_0".equals(tag)) {
            return new RowDrawerSmartConsultantItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_drawer_smart_consultant_item is invalid. Received: " + tag);
        }
        case  R.layout.row_edirectory: {
          if ("layout/row_edirectory_0".equals(tag)) {
            return new RowEdirectoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_edirectory is invalid. Received: " + tag);
        }
        // The edit and add research-paper rows are separate layouts:
        // R.layout.row_edit_research_paper accepts only "layout/row_edit_research_paper_0", not
        // the add variant handled earlier in the row block.
        case  R.layout.row_edit_research_paper: {
          if ("layout/row_edit_research_paper_0".equals(tag)) {
            return new RowEditResearchPaperBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_edit_research_paper is invalid. Received: " + tag);
        }
        case  R.layout.row_email: {
          if ("layout/row_email_0".equals(tag)) {
            return new RowEmailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_email is invalid. Received: " + tag);
        }
        // Several layouts carry key-people names: row_event_detail_key_people here, then
        // row_event_key_peoples, row_key_people_list, row_key_people_with_event and
        // row_keypeople_grid. None of them accepts another's tag.
        case  R.layout.row_event_detail_key_people: {
          if ("layout/row_event_detail_key_people_0".equals(tag)) {
            return new RowEventDetailKeyPeopleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_event_detail_key_people is invalid. Received: " + tag);
        }
        case  R.layout.row_event_details: {
          if ("layout/row_event_details_0".equals(tag)) {
            return new RowEventDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_event_details is invalid. Received: " + tag);
        }
        case  R.layout.row_event_key_peoples: {
          if ("layout/row_event_key_peoples_0".equals(tag)) {
            return new RowEventKeyPeoplesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_event_key_peoples is invalid. Received: " + tag);
        }
        case  R.layout.row_event_list: {
          if ("layout/row_event_list_0".equals(tag)) {
            return new RowEventListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_event_list is invalid. Received: " + tag);
        }
        // row_event_qr_code and the later row_qr_code are different cases, so a view tagged
        // "layout/row_qr_code_0" passed with this id throws.
        case  R.layout.row_event_qr_code: {
          if ("layout/row_event_qr_code_0".equals(tag)) {
            return new RowEventQrCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_event_qr_code is invalid. Received: " + tag);
        }
        case  R.layout.row_event_tag: {
          if ("layout/row_event_tag_0".equals(tag)) {
            return new RowEventTagBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_event_tag is invalid. Received: " + tag);
        }
        case  R.layout.row_exhibitors: {
          if ("layout/row_exhibitors_0".equals(tag)) {
            return new RowExhibitorsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_exhibitors is invalid. Received: " + tag);
        }
        case  R.layout.row_filter: {
          if ("layout/row_filter_0".equals(tag)) {
            return new RowFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_filter is invalid. Received: " + tag);
        }
        case  R.layout.row_form_address: {
          if ("layout/row_form_address_0".equals(tag)) {
            return new RowFormAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_form_address is invalid. Received: " + tag);
        }
        // row_form_edittext and row_form_prefix_edittext differ only by the inserted word, and the
        // exact comparison keeps the plain and prefixed forms apart.
        case  R.layout.row_form_edittext: {
          if ("layout/row_form_edittext_0".equals(tag)) {
            return new RowFormEdittextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_form_edittext is invalid. Received: " + tag);
        }
        case  R.layout.row_form_label: {
          if ("layout/row_form_label_0".equals(tag)) {
            return new RowFormLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_form_label is invalid. Received: " + tag);
        }
        case  R.layout.row_form_prefix_edittext: {
          if ("layout/row_form_prefix_edittext_0".equals(tag)) {
            return new RowFormPrefixEdittextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_form_prefix_edittext is invalid. Received: " + tag);
        }
        case  R.layout.row_form_profile: {
          if ("layout/row_form_profile_0".equals(tag)) {
            return new RowFormProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_form_profile is invalid. Received: " + tag);
        }
        case  R.layout.row_form_text: {
          if ("layout/row_form_text_0".equals(tag)) {
            return new RowFormTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_form_text is invalid. Received: " + tag);
        }
        case  R.layout.row_get_directions: {
          if ("layout/row_get_directions_0".equals(tag)) {
            return new RowGetDirectionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_get_directions is invalid. Received: " + tag);
        }
        case  R.layout.row_group_name: {
          if ("layout/row_group_name_0".equals(tag)) {
            return new RowGroupNameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_group_name is invalid. Received: " + tag);
        }
        case  R.layout.row_group_rating: {
          if ("layout/row_group_rating_0".equals(tag)) {
            return new RowGroupRatingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_group_rating is invalid. Received: " + tag);
        }
        case  R.layout.row_header_text: {
          if ("layout/row_header_text_0".equals(tag)) {
            return new RowHeaderTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_header_text is invalid. Received: " + tag);
        }
        case  R.layout.row_image: {
          if ("layout/row_image_0".equals(tag)) {
            return new RowImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_image is invalid. Received: " + tag);
        }
        case  R.layout.row_key_people_list: {
          if ("layout/row_key_people_list_0".equals(tag)) {
            return new RowKeyPeopleListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_key_people_list is invalid. Received: " + tag);
        }
        case  R.layout.row_key_people_with_event: {
          if ("layout/row_key_people_with_event_0".equals(tag)) {
            return new RowKeyPeopleWithEventBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_key_people_with_event is invalid. Received: " + tag);
        }
        case  R.layout.row_key_value: {
          if ("layout/row_key_value_0".equals(tag)) {
            return new RowKeyValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_key_value is invalid. Received: " + tag);
        }
        case  R.layout.row_keypeople_grid: {
          if ("layout/row_keypeople_grid_0".equals(tag)) {
            return new RowKeypeopleGridBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_keypeople_grid is invalid. Received: " + tag);
        }
        case  R.layout.row_link_type: {
          if ("layout/row_link_type_0".equals(tag)) {
            return new RowLinkTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_link_type is invalid. Received: " + tag);
        }
        case  R.layout.row_list_item: {
          if ("layout/row_list_item_0".equals(tag)) {
            return new RowListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_list_item is invalid. Received: " + tag);
        }
        // row_live_streaming and row_live_streaming_hall are distinct:
        // "layout/row_live_streaming_hall_0" fails here and passes only in the next case.
        case  R.layout.row_live_streaming: {
          if ("layout/row_live_streaming_0".equals(tag)) {
            return new RowLiveStreamingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_live_streaming is invalid. Received: " + tag);
        }
        case  R.layout.row_live_streaming_hall: {
          if ("layout/row_live_streaming_hall_0".equals(tag)) {
            return new RowLiveStreamingHallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_live_streaming_hall is invalid. Received: " + tag);
        }
        // The three meal row cases (detail, header and type) each bind a different class, and the
        // tag must name the same layout as layoutId.
        case  R.layout.row_meal_detail: {
          if ("layout/row_meal_detail_0".equals(tag)) {
            return new RowMealDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_meal_detail is invalid. Received: " + tag);
        }
        case  R.layout.row_meal_header: {
          if ("layout/row_meal_header_0".equals(tag)) {
            return new RowMealHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_meal_header is invalid. Received: " + tag);
        }
        case  R.layout.row_meal_type: {
          if ("layout/row_meal_type_0".equals(tag)) {
            return new RowMealTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_meal_type is invalid. Received: " + tag);
        }
        case  R.layout.row_notes: {
          if ("layout/row_notes_0".equals(tag)) {
            return new RowNotesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_notes is invalid. Received: " + tag);
        }
        case  R.layout.row_notification: {
          if ("layout/row_notification_0".equals(tag)) {
            return new RowNotificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
        }
        case  R.layout.row_parent_event: {
          if ("layout/row_parent_event_0".equals(tag)) {
            return new RowParentEventBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_parent_event is invalid. Received: " + tag);
        }
        // row_presenter_item and row_presenter_table are separate layouts, each with its own
        // binding class and tag.
        case  R.layout.row_presenter_item: {
          if ("layout/row_presenter_item_0".equals(tag)) {
            return new RowPresenterItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_presenter_item is invalid. Received: " + tag);
        }
        case  R.layout.row_presenter_table: {
          if ("layout/row_presenter_table_0".equals(tag)) {
            return new RowPresenterTableBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_presenter_table is invalid. Received: " + tag);
        }
        case  R.layout.row_qr_code: {
          if ("layout/row_qr_code_0".equals(tag)) {
            return new RowQrCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_qr_code is invalid. Received: " + tag);
        }
        case  R.layout.row_quiz_list: {
          if ("layout/row_quiz_list_0".equals(tag)) {
            return new RowQuizListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_quiz_list is invalid. Received: " + tag);
        }
        case  R.layout.row_rating: {
          if ("layout/row_rating_0".equals(tag)) {
            return new RowRatingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_rating is invalid. Received: " + tag);
        }
        // The speaker rows are checked against their names exactly as spelled, including
        // row_speker_list two cases below, whose tag is "layout/row_speker_list_0"; a tag spelled
        // any other way would not match there.
        case  R.layout.row_speaker_profile: {
          if ("layout/row_speaker_profile_0".equals(tag)) {
            return new RowSpeakerProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_speaker_profile is invalid. Received: " + tag);
        }
        case  R.layout.row_speaker_with_event: {
          if ("layout/row_speaker_with_event_0".equals(tag)) {
            return new RowSpeakerWithEventBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_speaker_with_event is invalid. Received: " + tag);
        }
        case  R.layout.row_speker_list: {
          if ("layout/row_speker_list_0".equals(tag)) {
            return new RowSpekerListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_speker_list is invalid. Received: " + tag);
        }
        case  R.layout.row_start_time: {
          if ("layout/row_start_time_0".equals(tag)) {
            return new RowStartTimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_start_time is invalid. Received: " + tag);
        }
        case  R.layout.row_sub_recycler: {
          if ("layout/row_sub_recycler_0".equals(tag)) {
            return new RowSubRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_sub_recycler is invalid. Received: " + tag);
        }
        case  R.layout.row_thumbnails: {
          if ("layout/row_thumbnails_0".equals(tag)) {
            return new RowThumbnailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_thumbnails is invalid. Received: " + tag);
        }
        case  R.layout.row_toolbar_item: {
          if ("layout/row_toolbar_item_0".equals(tag)) {
            return new RowToolbarItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_toolbar_item is invalid. Received: " + tag);
        }
        // row_toolbar_notification_item and row_toolbar_item above it are distinct cases, and the
        // longer tag never satisfies the shorter one's equals.
        case  R.layout.row_toolbar_notification_item: {
          if ("layout/row_toolbar_notification_item_0".equals(tag)) {
            return new RowToolbarNotificationItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_toolbar_notification_item is invalid. Received: " + tag);
        }
        case  R.layout.row_user: {
          if ("layout/row_user_0".equals(tag)) {
            return new RowUserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_user is invalid. Received: " + tag);
        }
        case  R.layout.row_venue: {
          if ("layout/row_venue_0".equals(tag)) {
            return new RowVenueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_venue is invalid. Received: " + tag);
        }
        case  R.layout.row_youtube: {
          if ("layout/row_youtube_0".equals(tag)) {
            return new RowYoutubeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_youtube is invalid. Received: " + tag);
        }
        // scanner_fragment puts the word fragment last, unlike the fragment_* cases, and accepts
        // exactly "layout/scanner_fragment_0"; activity_event_scanner near the top is a different
        // id with a different tag.
        case  R.layout.scanner_fragment: {
          if ("layout/scanner_fragment_0".equals(tag)) {
            return new ScannerFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scanner_fragment is invalid. Received: " + tag);
        }
        // toolbar_layout, toolbar_layout_basic and toolbar_layout_new are three cases:
        // "layout/toolbar_layout_basic_0" passed with R.layout.toolbar_layout throws rather than
        // matching on the shared prefix.
        case  R.layout.toolbar_layout: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  R.layout.toolbar_layout_basic: {
          if ("layout/toolbar_layout_basic_0".equals(tag)) {
            return new ToolbarLayoutBasicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_basic is invalid. Received: " + tag);
        }
        case  R.layout.toolbar_layout_new: {
          if ("layout/toolbar_layout_new_0".equals(tag)) {
            return new ToolbarLayoutNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_new is invalid. Received: " + tag);
        }
        // The last four cases sit after the toolbar cases rather than in name order, matching
        // where the map lists them; position in a switch does not change which case runs.
        case  R.layout.activity_clinical_pearl_details: {
          if ("layout/activity_clinical_pearl_details_0".equals(tag)) {
            return new ActivityClinicalPearlDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_clinical_pearl_details is invalid. Received: " + tag);
        }
        case  R.layout.activity_web_view: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // base_dashboard_layout is separate from the dashboard_* cases earlier, and its tag is
        // "layout/base_dashboard_layout_0".
        case  R.layout.base_dashboard_layout: {
          if ("layout/base_dashboard_layout_0".equals(tag)) {
            return new BaseDashboardLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_dashboard_layout is invalid. Received: " + tag);
        }
        // image_slider closes the switch; its view must carry "layout/image_slider_0", not the
        // activity_image_slider tag handled near the top.
        case  R.layout.image_slider: {
          if ("layout/image_slider_0".equals(tag)) {
            return new ImageSliderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for image_slider is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not a value in the layout table, or is one but has no case. In the
    // first situation the tag is never read, so an untagged view with an unknown id gets null
    // rather than an exception.
    return null;
  }

  /**
   * Returns null on every call without reading bindingComponent, views or layoutId, so this mapper
   * binds no layout from an array of root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: looks the tag up in the same map and returns 0 for
   * a null or unknown tag. Example: "layout/row_user_0" gives R.layout.row_user, while
   * "layout/row_user_1" or "row_user" gives 0, since keys match only whole strings. 0 is not a
   * valid resource id on Android, so it serves as the not-found result.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key, so get(null) would simply miss; returning early also means a
    // null tag never triggers loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // get returns a boxed Integer so that a missing key shows as null; unboxing that directly
    // would throw NullPointerException, which the conditional avoids by returning 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse lookup from an integer id to a property name in InnerBrLookup. SparseArray.get returns
   * null for keys it does not hold, so ids outside 0 to 144, such as -1 or 145, give null, while
   * 76 gives "model" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // A binary search over the sorted int keys; the first call also runs the static block of
    // InnerBrLookup, which fills the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the id-to-name table. As a static nested class it is initialized by the JVM only
   * when sKeys is first touched, which in this code happens only inside convertBrIdToString, so a
   * mapper that never converts ids never builds it.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by primitive int, so lookups need no boxing. 145 is the initial capacity and covers
     * keys 0 through 144 put below, so the arrays need not grow during the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(145);

    static {
      // Key 0 holds "_all". Every later put uses a key larger than all before it, so each insert
      // lands at the end of the SparseArray's sorted key array.
      sKeys.put(0, "_all");
      // From 1 onward the names run in character-code order, so the capitalized names at 1 to 19
      // come before the lower-case ones that start at 20.
      sKeys.put(1, "CommitteeListItem");
      sKeys.put(2, "DirectoryDetailViewModel");
      sKeys.put(3, "EdirectoryItem");
      sKeys.put(4, "ExhibitorsItem");
      sKeys.put(5, "FormItemModel");
      sKeys.put(6, "LinksItem");
      sKeys.put(7, "ListModel");
      sKeys.put(8, "LocationsItem");
      sKeys.put(9, "MealDetail");
      sKeys.put(10, "MealItem");
      sKeys.put(11, "MediaPopupModel");
      sKeys.put(12, "OtpModel");
      sKeys.put(13, "QrCodeModel");
      sKeys.put(14, "ResearchPaperModel");
      sKeys.put(15, "SignInModel");
      sKeys.put(16, "SignUpModel");
      // 17 holds "TagsWithColorItem" and 134 holds "tagsWithColorItem"; they are separate entries
      // whose strings differ only in the case of the first letter, and each id returns its own.
      sKeys.put(17, "TagsWithColorItem");
      sKeys.put(18, "UserDetail");
      sKeys.put(19, "YoutubeListItem");
      // The first name starting with a lower-case letter, which is why it follows
      // "YoutubeListItem" at 19.
      sKeys.put(20, "allConditionApply");
      sKeys.put(21, "announcementDetailViewModel");
      sKeys.put(22, "announcementsListItem");
      sKeys.put(23, "attachment");
      sKeys.put(24, "attemptedCount");
      sKeys.put(25, "attending");
      sKeys.put(26, "audio");
      sKeys.put(27, "blockingCount");
      sKeys.put(28, "btmVisible");
      sKeys.put(29, "btnText");
      sKeys.put(30, "buttonText");
      sKeys.put(31, "camera");
      sKeys.put(32, "chatCount");
      sKeys.put(33, "color");
      sKeys.put(34, "comment");
      sKeys.put(35, "commentModel");
      sKeys.put(36, "contact");
      sKeys.put(37, "contactModel");
      sKeys.put(38, "countryCode");
      sKeys.put(39, "countryIsoCode");
      sKeys.put(40, "currentPos");
      sKeys.put(41, "dashboard");
      sKeys.put(42, "descMessage");
      sKeys.put(43, "detailRowReadMoreModel");
      sKeys.put(44, "directoryDetailRowModel");
      sKeys.put(45, "drawableBack");
      sKeys.put(46, "edit");
      sKeys.put(47, "email");
      sKeys.put(48, "emailLogin");
      sKeys.put(49, "eventDetailViewModel");
      sKeys.put(50, "eventEmpty");
      sKeys.put(51, "eventListItem");
      sKeys.put(52, "eventListKeyPeople");
      sKeys.put(53, "eventListModel");
      sKeys.put(54, "expand");
      sKeys.put(55, "expanded");
      sKeys.put(56, "file");
      sKeys.put(57, "filtered");
      sKeys.put(58, "galary");
      sKeys.put(59, "graphActivityModel");
      sKeys.put(60, "hasChilds");
      sKeys.put(61, "header");
      sKeys.put(62, "headerTextRowModel");
      sKeys.put(63, "imageModel");
      sKeys.put(64, "imageSliderModel");
      sKeys.put(65, "imageUrl");
      sKeys.put(66, "iplGroupsItem");
      sKeys.put(67, "keyPersonDetailViewModel");
      sKeys.put(68, "keyValueModel");
      sKeys.put(69, "layoutDetailsItem");
      sKeys.put(70, "listItem");
      sKeys.put(71, "mainActivityModel");
      sKeys.put(72, "makeImageVisible");
      sKeys.put(73, "menuTitle");
      sKeys.put(74, "message");
      sKeys.put(75, "mobileHint");
      sKeys.put(76, "model");
      sKeys.put(77, "name");
      sKeys.put(78, "note");
      sKeys.put(79, "notesModel");
      sKeys.put(80, "notificationCount");
      sKeys.put(81, "open");
      sKeys.put(82, "option");
      sKeys.put(83, "otpMessage");
      sKeys.put(84, "peoplesItem");
      sKeys.put(85, "personMapModel");
      sKeys.put(86, "position");
      sKeys.put(87, "presenterListItem");
      sKeys.put(88, "presenterTableModel");
      sKeys.put(89, "profileModel");
      sKeys.put(90, "progress");
      sKeys.put(91, "query");
      sKeys.put(92, "questionCategories");
      sKeys.put(93, "quizActivityModel");
      sKeys.put(94, "quizListViewModel");
      sKeys.put(95, "rate");
      sKeys.put(96, "ratingModel");
      sKeys.put(97, "requestMsg");
      sKeys.put(98, "score");
      sKeys.put(99, "search");
      // 100 and 101 hold two different strings, each returned exactly as written for its own id;
      // neither lookup falls back to the other.
      sKeys.put(100, "selected");
      sKeys.put(101, "seledted");
      // Ids 102 through 126 all hold names beginning with "show", kept together by the
      // character-code ordering.
      sKeys.put(102, "showAttachment");
      sKeys.put(103, "showBack");
      sKeys.put(104, "showButton");
      sKeys.put(105, "showCalendar");
      sKeys.put(106, "showCall");
      sKeys.put(107, "showChat");
      sKeys.put(108, "showComment");
      sKeys.put(109, "showContactDetail");
      sKeys.put(110, "showFilter");
      sKeys.put(111, "showFilterSelection");
      sKeys.put(112, "showFloarPlan");
      sKeys.put(113, "showFloatingButton");
      sKeys.put(114, "showInfo");
      sKeys.put(115, "showMail");
      sKeys.put(116, "showNotification");
      sKeys.put(117, "showNotificationCount");
      sKeys.put(118, "showPager");
      sKeys.put(119, "showPopup");
      sKeys.put(120, "showProfile");
      sKeys.put(121, "showQrCode");
      sKeys.put(122, "showRefresh");
      sKeys.put(123, "showReqLayout");
      sKeys.put(124, "showReqMsg");
      sKeys.put(125, "showSearch");
      sKeys.put(126, "showSendReq");
      sKeys.put(127, "skeletonBottomBarModel");
      sKeys.put(128, "sliderImages");
      sKeys.put(129, "speakerDetailViewModel");
      sKeys.put(130, "speakerListItem");
      sKeys.put(131, "speakerMessageModel");
      sKeys.put(132, "strBottomImgTag");
      sKeys.put(133, "subListModel");
      sKeys.put(134, "tagsWithColorItem");
      sKeys.put(135, "text");
      sKeys.put(136, "textEllipsized");
      sKeys.put(137, "thumbnailRowModel");
      sKeys.put(138, "title");
      sKeys.put(139, "toolbarItemModel");
      sKeys.put(140, "toolbarModel");
      sKeys.put(141, "topMessage");
      sKeys.put(142, "url");
      sKeys.put(143, "video");
      // The highest key; convertBrIdToString returns null for any id above 144.
      sKeys.put(144, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout-id map that both getDataBinder (through containsValue) and
   * getLayoutId (through get) read; the JVM builds it on the first of those calls that reaches
   * sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exact root-view tags and values are R.layout ids. The constructor argument is an
     * initial capacity, which HashMap rounds up to 256 buckets with a resize threshold of 192 at
     * the default 0.75 load factor, so the entries below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(145);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string getDataBinder
      // compares against in the matching case. A key changed here without its case changing lets
      // getLayoutId return an id whose case then rejects the tag.
      sKeys.put("layout/activity_add_note_0", R.layout.activity_add_note);
      sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
      sKeys.put("layout/activity_directory_details_0", R.layout.activity_directory_details);
      sKeys.put("layout/activity_event_details_0", R.layout.activity_event_details);
      sKeys.put("layout/activity_event_scanner_0", R.layout.activity_event_scanner);
      sKeys.put("layout/activity_exhibitor_detail_0", R.layout.activity_exhibitor_detail);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_frag_container_0", R.layout.activity_frag_container);
      sKeys.put("layout/activity_get_otp_0", R.layout.activity_get_otp);
      sKeys.put("layout/activity_grp_detail_0", R.layout.activity_grp_detail);
      sKeys.put("layout/activity_image_slider_0", R.layout.activity_image_slider);
      sKeys.put("layout/activity_key_people_details_0", R.layout.activity_key_people_details);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notification_message_0", R.layout.activity_notification_message);
      sKeys.put("layout/activity_polls_0", R.layout.activity_polls);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_sos_0", R.layout.activity_sos);
      sKeys.put("layout/activity_sos_on_0", R.layout.activity_sos_on);
      sKeys.put("layout/activity_speaker_details_0", R.layout.activity_speaker_details);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_view_graph_0", R.layout.activity_view_graph);
      // The cell_* and dashboard_* entries follow. put replaces the value for an equal key, so a
      // repeated tag line would silently keep only the later id.
      sKeys.put("layout/cell_contacts_0", R.layout.cell_contacts);
      sKeys.put("layout/cell_grid_0", R.layout.cell_grid);
      sKeys.put("layout/cell_grid_card_0", R.layout.cell_grid_card);
      sKeys.put("layout/cell_grid_image_0", R.layout.cell_grid_image);
      sKeys.put("layout/cell_layout_details_0", R.layout.cell_layout_details);
      sKeys.put("layout/dashboard_circular_0", R.layout.dashboard_circular);
      sKeys.put("layout/dashboard_grid_0", R.layout.dashboard_grid);
      sKeys.put("layout/dashboard_grid_card_0", R.layout.dashboard_grid_card);
      sKeys.put("layout/dashboard_honey_comb_0", R.layout.dashboard_honey_comb);
      sKeys.put("layout/dialog_speaker_query_0", R.layout.dialog_speaker_query);
      // The id comes from this app's R, while the matching binding class in getDataBinder lives in
      // com.rallelin.customwidgets.databinding.
      sKeys.put("layout/doc_selection_popup_0", R.layout.doc_selection_popup);
      // exhibitor_detail and activity_exhibitor_detail are separate keys with separate ids,
      // matching the separate cases in getDataBinder.
      sKeys.put("layout/exhibitor_detail_0", R.layout.exhibitor_detail);
      // Fragment entries. For example, getLayoutId("layout/fragment_meal_0") returns
      // R.layout.fragment_meal, and getDataBinder given that id and a view with that tag builds a
      // FragmentMealBinding; the shared strings are what let this round trip succeed.
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_announcement_details_0", R.layout.fragment_announcement_details);
      sKeys.put("layout/fragment_announcement_list_0", R.layout.fragment_announcement_list);
      sKeys.put("layout/fragment_attachment_list_0", R.layout.fragment_attachment_list);
      sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_committee_list_0", R.layout.fragment_committee_list);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_drawer_0", R.layout.fragment_drawer);
      sKeys.put("layout/fragment_edirectory_list_0", R.layout.fragment_edirectory_list);
      sKeys.put("layout/fragment_eventlist_0", R.layout.fragment_eventlist);
      sKeys.put("layout/fragment_exhibitors_0", R.layout.fragment_exhibitors);
      sKeys.put("layout/fragment_group_rating_0", R.layout.fragment_group_rating);
      sKeys.put("layout/fragment_hall_layout_0", R.layout.fragment_hall_layout);
      sKeys.put("layout/fragment_key_people_list_0", R.layout.fragment_key_people_list);
      sKeys.put("layout/fragment_link_type_0", R.layout.fragment_link_type);
      sKeys.put("layout/fragment_live_stream_center_0", R.layout.fragment_live_stream_center);
      sKeys.put("layout/fragment_meal_0", R.layout.fragment_meal);
      sKeys.put("layout/fragment_no_data_0", R.layout.fragment_no_data);
      sKeys.put("layout/fragment_notes_list_0", R.layout.fragment_notes_list);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_presenter_list_0", R.layout.fragment_presenter_list);
      sKeys.put("layout/fragment_quiz_list_0", R.layout.fragment_quiz_list);
      sKeys.put("layout/fragment_skeleton_dashboard_0", R.layout.fragment_skeleton_dashboard);
      sKeys.put("layout/fragment_speaker_list_0", R.layout.fragment_speaker_list);
      sKeys.put("layout/fragment_tab_container_0", R.layout.fragment_tab_container);
      sKeys.put("layout/fragment_unauth_0", R.layout.fragment_unauth);
      sKeys.put("layout/fragment_venue_list_0", R.layout.fragment_venue_list);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_youtube_0", R.layout.fragment_youtube);
      sKeys.put("layout/layout_skeleton_bottombar_0", R.layout.layout_skeleton_bottombar);
      sKeys.put("layout/list_popup_0", R.layout.list_popup);
      sKeys.put("layout/quiz_ans_main_0", R.layout.quiz_ans_main);
      sKeys.put("layout/quiz_ans_row_0", R.layout.quiz_ans_row);
      // Row entries, the longest run in the map; containsValue walks them along with all the
      // others on every getDataBinder call.
      sKeys.put("layout/row_add_research_paper_0", R.layout.row_add_research_paper);
      sKeys.put("layout/row_announcements_0", R.layout.row_announcements);
      sKeys.put("layout/row_attachment_0", R.layout.row_attachment);
      sKeys.put("layout/row_circle_image_text_0", R.layout.row_circle_image_text);
      sKeys.put("layout/row_clinical_pearl_0", R.layout.row_clinical_pearl);
      sKeys.put("layout/row_comment_0", R.layout.row_comment);
      sKeys.put("layout/row_committee_expandview_0", R.layout.row_committee_expandview);
      sKeys.put("layout/row_committee_grid_0", R.layout.row_committee_grid);
      sKeys.put("layout/row_committee_list_0", R.layout.row_committee_list);
      sKeys.put("layout/row_detail_text_0", R.layout.row_detail_text);
      sKeys.put("layout/row_detail_text_read_more_0", R.layout.row_detail_text_read_more);
      sKeys.put("layout/row_detail_title_0", R.layout.row_detail_title);
      sKeys.put("layout/row_directory_detail_0", R.layout.row_directory_detail);
      sKeys.put("layout/row_drawer_divider_item_0", R.layout.row_drawer_divider_item);
      sKeys.put("layout/row_drawer_item_0", R.layout.row_drawer_item);
      sKeys.put("layout/row_drawer_smart_consultant_item_0", R.layout.row_drawer_smart_consultant_item);
      sKeys.put("layout/row_edirectory_0", R.layout.row_edirectory);
      sKeys.put("layout/row_edit_research_paper_0", R.layout.row_edit_research_paper);
      sKeys.put("layout/row_email_0", R.layout.row_email);
      sKeys.put("layout/row_event_detail_key_people_0", R.layout.row_event_detail_key_people);
      sKeys.put("layout/row_event_details_0", R.layout.row_event_details);
      sKeys.put("layout/row_event_key_peoples_0", R.layout.row_event_key_peoples);
      sKeys.put("layout/row_event_list_0", R.layout.row_event_list);
      sKeys.put("layout/row_event_qr_code_0", R.layout.row_event_qr_code);
      sKeys.put("layout/row_event_tag_0", R.layout.row_event_tag);
      sKeys.put("layout/row_exhibitors_0", R.layout.row_exhibitors);
      sKeys.put("layout/row_filter_0", R.layout.row_filter);
      sKeys.put("layout/row_form_address_0", R.layout.row_form_address);
      sKeys.put("layout/row_form_edittext_0", R.layout.row_form_edittext);
      sKeys.put("layout/row_form_label_0", R.layout.row_form_label);
      sKeys.put("layout/row_form_prefix_edittext_0", R.layout.row_form_prefix_edittext);
      sKeys.put("layout/row_form_profile_0", R.layout.row_form_profile);
      sKeys.put("layout/row_form_text_0", R.layout.row_form_text);
      sKeys.put("layout/row_get_directions_0", R.layout.row_get_directions);
      sKeys.put("layout/row_group_name_0", R.layout.row_group_name);
      sKeys.put("layout/row_group_rating_0", R.layout.row_group_rating);
      sKeys.put("layout/row_header_text_0", R.layout.row_header_text);
      sKeys.put("layout/row_image_0", R.layout.row_image);
      sKeys.put("layout/row_key_people_list_0", R.layout.row_key_people_list);
      sKeys.put("layout/row_key_people_with_event_0", R.layout.row_key_people_with_event);
      sKeys.put("layout/row_key_value_0", R.layout.row_key_value);
      sKeys.put("layout/row_keypeople_grid_0", R.layout.row_keypeople_grid);
      sKeys.put("layout/row_link_type_0", R.layout.row_link_type);
      sKeys.put("layout/row_list_item_0", R.layout.row_list_item);
      sKeys.put("layout/row_live_streaming_0", R.layout.row_live_streaming);
      sKeys.put("layout/row_live_streaming_hall_0", R.layout.row_live_streaming_hall);
      sKeys.put("layout/row_meal_detail_0", R.layout.row_meal_detail);
      sKeys.put("layout/row_meal_header_0", R.layout.row_meal_header);
      sKeys.put("layout/row_meal_type_0", R.layout.row_meal_type);
      sKeys.put("layout/row_notes_0", R.layout.row_notes);
      sKeys.put("layout/row_notification_0", R.layout.row_notification);
      sKeys.put("layout/row_parent_event_0", R.layout.row_parent_event);
      sKeys.put("layout/row_presenter_item_0", R.layout.row_presenter_item);
      sKeys.put("layout/row_presenter_table_0", R.layout.row_presenter_table);
      sKeys.put("layout/row_qr_code_0", R.layout.row_qr_code);
      sKeys.put("layout/row_quiz_list_0", R.layout.row_quiz_list);
      sKeys.put("layout/row_rating_0", R.layout.row_rating);
      sKeys.put("layout/row_speaker_profile_0", R.layout.row_speaker_profile);
      sKeys.put("layout/row_speaker_with_event_0", R.layout.row_speaker_with_event);
      sKeys.put("layout/row_speker_list_0", R.layout.row_speker_list);
      sKeys.put("layout/row_start_time_0", R.layout.row_start_time);
      sKeys.put("layout/row_sub_recycler_0", R.layout.row_sub_recycler);
      sKeys.put("layout/row_thumbnails_0", R.layout.row_thumbnails);
      sKeys.put("layout/row_toolbar_item_0", R.layout.row_toolbar_item);
      sKeys.put("layout/row_toolbar_notification_item_0", R.layout.row_toolbar_notification_item);
      sKeys.put("layout/row_user_0", R.layout.row_user);
      sKeys.put("layout/row_venue_0", R.layout.row_venue);
      sKeys.put("layout/row_youtube_0", R.layout.row_youtube);
      sKeys.put("layout/scanner_fragment_0", R.layout.scanner_fragment);
      // Three toolbar keys that share a prefix; HashMap compares whole keys with equals, so
      // "layout/toolbar_layout_0" finds only R.layout.toolbar_layout.
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_layout_basic_0", R.layout.toolbar_layout_basic);
      sKeys.put("layout/toolbar_layout_new_0", R.layout.toolbar_layout_new);
      // The last four entries come after the toolbar keys rather than in name order, like their
      // cases in the switch; insertion order has no effect on HashMap lookups.
      sKeys.put("layout/activity_clinical_pearl_details_0", R.layout.activity_clinical_pearl_details);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/base_dashboard_layout_0", R.layout.base_dashboard_layout);
      // The static block ends after this final put, and no other code here writes to the map, so
      // later reads see only these entries.
      sKeys.put("layout/image_slider_0", R.layout.image_slider);
    }
  }
}
