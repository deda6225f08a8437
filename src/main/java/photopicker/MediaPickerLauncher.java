/*
 * Opens a media picker when invoked. It first turns the current selection mode into a mode id and
 * item limit and writes them to shared state, then chooses a launcher from the media type and the
 * mode. Image, video and image-plus-video requests try the visual picker first. If no activity
 * handles that picker, they try the document picker with matching MIME types. File requests go
 * straight to the document picker with a wildcard type. statusState names the route before each
 * launch, and a path where every launch fails ends in SharedUtils.resolveStateUpdate with a null
 * result.
 */
package photopicker;

import android.content.ActivityNotFoundException;
import android.webkit.MimeTypeMap;

import contracts.ImageAndVideoType;
import contracts.ImageOnlyType;
import contracts.VideoOnlyType;

import kotlin.Unit;

import app.errors.NoWhenBranchError;

import functions.Function0;

import launcher.ResultLauncher;

import media.FileMedia;
import media.ImageAndVideoMedia;
import media.ImageMedia;
import media.MediaType;
import media.MultipleSelection;
import media.SelectionMode;
import media.SingleSelection;
import media.SingleWithStateSelection;
import media.VideoMedia;

import requests.RequestFactory;

import androidx.activity.result.PickVisualMediaRequest;

import kotlin.jvm.internal.Intrinsics;

import app.shared.SharedUtils;

import androidx.compose.runtime.MutableState;

public final class MediaPickerLauncher implements Function0 {
  public final MutableState modeState;
  public final MutableState modeIdState;
  public final MutableState maxItemsState;
  public final MutableState mediaTypeState;
  public final ResultLauncher visualSingleLauncher;
  public final ResultLauncher visualMultipleLauncher;
  public final ResultLauncher fileSingleLauncher;
  public final ResultLauncher fileMultipleLauncher;
  public final MutableState statusState;
  public final MutableState resultState;

  public MediaPickerLauncher(MutableState modeState, MutableState modeIdState, MutableState maxItemsState, MutableState mediaTypeState, MutableState statusState, ResultLauncher visualSingleLauncher, ResultLauncher fileSingleLauncher, MutableState resultState, ResultLauncher visualMultipleLauncher, ResultLauncher fileMultipleLauncher) {
    this.modeState = modeState;
    this.modeIdState = modeIdState;
    this.maxItemsState = maxItemsState;
    this.mediaTypeState = mediaTypeState;
    this.statusState = statusState;
    this.visualSingleLauncher = visualSingleLauncher;
    this.fileSingleLauncher = fileSingleLauncher;
    this.resultState = resultState;
    this.visualMultipleLauncher = visualMultipleLauncher;
    this.fileMultipleLauncher = fileMultipleLauncher;
  }

  @Override
  public final Object invoke() {
    // Maps the selected mode into a pending-mode snapshot and stores its mode id and item limit.
    SelectionMode selectionMode = (SelectionMode) this.modeState.getValue();
    // Single and single-with-state modes get no limit (null), and multiple selection gets a limit
    // of 10; any other mode, including null, throws NoWhenBranchError before any state is written.
    PendingModeSnapshot pendingModeSnapshot;
      if (Intrinsics.areEqual(selectionMode, SingleSelection.INSTANCE)) {
        pendingModeSnapshot = new PendingModeSnapshot(null, "single");
      } else if (selectionMode instanceof MultipleSelection) {
        pendingModeSnapshot = new PendingModeSnapshot(10, "multiple");
      } else if (Intrinsics.areEqual(selectionMode, SingleWithStateSelection.INSTANCE)) {
        pendingModeSnapshot = new PendingModeSnapshot(null, "single_with_state");
      } else {
        throw new NoWhenBranchError(0);
      }

    // Mode id and limit are stored before any launch, so they are set even when every launch
    // attempt fails.
    this.modeIdState.setValue(pendingModeSnapshot.modeId);
    this.maxItemsState.setValue(pendingModeSnapshot.maxItems);

    MediaType mediaType = (MediaType) this.mediaTypeState.getValue();
      ImageMedia imageMediaType = ImageMedia.INSTANCE;
      boolean visualRequest;

      // Only the three visual media types take this path; a null or any other media type goes to
      // the else branch, which accepts only FileMedia.
      visualRequest = Intrinsics.areEqual(mediaType, imageMediaType) || Intrinsics.areEqual(mediaType, VideoMedia.INSTANCE) || Intrinsics.areEqual(mediaType, ImageAndVideoMedia.INSTANCE);
    if (visualRequest) {
      Intrinsics.checkNotNullParameter(mediaType, "<this>");
      PickVisualMediaRequest request;
      String[] mimeTypes;

        // Visual requests use the visual picker first and the document picker with these MIME types as fallback.
        if (mediaType.equals(imageMediaType)) {
            mimeTypes = new String[]{"image/*"};
        } else if (mediaType.equals(VideoMedia.INSTANCE)) {
            mimeTypes = new String[]{"video/*"};
        } else {
            if (!mediaType.equals(ImageAndVideoMedia.INSTANCE)) {
                if (mediaType instanceof FileMedia) {
                    throw (new IllegalStateException("File type does not use visual fallback MIME types"));
                }
                throw new NoWhenBranchError(0);
            }
            // Image-plus-video lists both wildcards so the fallback document picker accepts either
            // kind.
            mimeTypes = new String[]{"image/*", "video/*"};
        }

        // The request follows the same media type: image maps to ImageOnlyType, video to
        // VideoOnlyType and both to ImageAndVideoType.
        if (mediaType.equals(imageMediaType)) {
            request = RequestFactory.create(ImageOnlyType.INSTANCE);
        } else if (mediaType.equals(VideoMedia.INSTANCE)) {
            request = RequestFactory.create(VideoOnlyType.INSTANCE);
        } else {
            if (!mediaType.equals(ImageAndVideoMedia.INSTANCE)) {
                throw new NoWhenBranchError(0);
            }

            request = RequestFactory.create(ImageAndVideoType.INSTANCE);
        }

      LaunchOutcome singleOutcome;
      LaunchOutcome multipleOutcome;
      // Routing between single and multi visual picker based on selected mode and max-items policy.
        switch (pendingModeSnapshot.modeId) {
          case "single":
          case "single_with_state":
              break;
          case "multiple":
          case "multiple_with_state":
              // A limit of one item is served by the single picker.
              if (pendingModeSnapshot.maxItems != null && pendingModeSnapshot.maxItems == 1) {
                  break;
              }
          default:
            {
                // The status names the route being tried and is overwritten with file_multiple if
                // the visual picker has no activity to handle it.
                this.statusState.setValue("visual_multiple");
                    boolean launched = false;
                    // Only ActivityNotFoundException is caught and recorded through the launched
                    // flag; other exceptions propagate out of invoke.
                    try {
                        this.visualMultipleLauncher.launch(new DynamicPickInput(request, pendingModeSnapshot.maxItems));
                        launched = true;
                    } catch (ActivityNotFoundException ignored) {
                    }

                if (launched) {
                  multipleOutcome = LaunchOutcome.PrimaryLaunched;
                } else {
                  // Missing modern picker component -> degrade to file picker.
                  this.statusState.setValue("file_multiple");

                  boolean fallbackLaunched = false;
                  try {
                      // The fallback receives only the MIME array built above, so the item limit
                      // is not passed to the document picker.
                      this.fileMultipleLauncher.launch(mimeTypes);
                      fallbackLaunched = true;
                  } catch (ActivityNotFoundException ignored) {
                  }

                  // Cancelled here means neither the visual picker nor the document picker found
                  // an activity.
                  multipleOutcome = fallbackLaunched ? LaunchOutcome.FallbackLaunched : LaunchOutcome.Cancelled;
                }

                  // Ordinals 0 and 1 need no more work; ordinal 2 sets file_multiple again and
                  // passes the states, that status and a null result to
                  // SharedUtils.resolveStateUpdate.
                  switch (multipleOutcome.ordinal()) {
                      case 0:
                      case 1:
                          break;
                      case 2:
                          this.statusState.setValue("file_multiple");
                          SharedUtils.resolveStateUpdate(this.statusState,
                                  this.modeIdState,
                                  this.maxItemsState,
                                  this.resultState,
                                  "file_multiple",
                                  null);
                          break;
                      default:
                          throw new NoWhenBranchError(0);
                  }

                // Returning here keeps the single-picker code below for the paths that broke out
                // of the switch.
                return Unit.INSTANCE;
            }
        }
        // Reached by single modes and by multiple modes limited to one item, using the same
        // primary-then-fallback sequence with the single launchers.
        this.statusState.setValue("visual_single");
        boolean launched = false;
        try {
            this.visualSingleLauncher.launch(request);
            launched = true;
        } catch (ActivityNotFoundException ignored) {
        }

        if (launched) {
          singleOutcome = LaunchOutcome.PrimaryLaunched;
        } else {
          this.statusState.setValue("file_single");

          boolean fallbackLaunched = false;
          try {
              this.fileSingleLauncher.launch(mimeTypes);
              fallbackLaunched = true;
          } catch (ActivityNotFoundException ignored) {
          }

          singleOutcome = fallbackLaunched ? LaunchOutcome.FallbackLaunched : LaunchOutcome.Cancelled;
        }

          // Same outcome handling as the multi-item path, with file_single as the status passed
          // on.
          switch (singleOutcome.ordinal()) {
              case 0:
              case 1:
                  break;
              case 2:
                  this.statusState.setValue("file_single");
                  SharedUtils.resolveStateUpdate(this.statusState,
                          this.modeIdState,
                          this.maxItemsState,
                          this.resultState,
                          "file_single",
                          null);
                  break;
              default:
                  throw new NoWhenBranchError(0);
          }
    } else {
      // Non-visual media must be FileMedia; anything else, including a null media type, throws
      // NoWhenBranchError.
      if (!(mediaType instanceof FileMedia)) {
          throw new NoWhenBranchError(0);
      }

      MimeTypeMap.getSingleton();
      String[] mimeTypes = new String[]{"*/*"};
      // File-specific modes bypass visual picker and always route to document picker.

          if (!pendingModeSnapshot.modeId.equals("single") && !pendingModeSnapshot.modeId.equals("single_with_state")) {
              // Every mode id other than single or single_with_state, such as multiple, uses the
              // multi-document launcher without any item limit.
              this.statusState.setValue("file_multiple");

          boolean launched = false;
          try {
            this.fileMultipleLauncher.launch(mimeTypes);
            launched = true;
          } catch (ActivityNotFoundException ignored) {
          }
          // Documents have no further fallback, so a failed launch goes straight to
          // resolveStateUpdate with a null result.
          if (!launched) {
            this.statusState.setValue("file_multiple");
            SharedUtils.resolveStateUpdate(this.statusState,
                        this.modeIdState,
                        this.maxItemsState,
                        this.resultState,
                        "file_multiple",
                        null);
          }
        } else {
            this.statusState.setValue("file_single");

        boolean launched = false;
        try {
          this.fileSingleLauncher.launch(mimeTypes);
          launched = true;
        } catch (ActivityNotFoundException ignored) {
        }

        if (!launched) {
          this.statusState.setValue("file_single");
          SharedUtils.resolveStateUpdate(this.statusState,
                      this.modeIdState,
                      this.maxItemsState,
                      this.resultState,
                      "file_single",
                      null);
        }
      }
    }

    return Unit.INSTANCE;
  }
}
