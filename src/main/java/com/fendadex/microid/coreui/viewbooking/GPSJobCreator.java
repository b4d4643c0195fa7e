/*
 * A job creator for the android-job library, whose JobManager asks its creators for a Job by tag.
 */
package com.fendadex.microid.coreui.viewbooking;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

public class GPSJobCreator implements JobCreator {
  /** No GPS job tag is defined here: an unknown tag gets null, as JobCreator asks. */
  @Override public Job create(String tag) {
    return null;
  }
}
