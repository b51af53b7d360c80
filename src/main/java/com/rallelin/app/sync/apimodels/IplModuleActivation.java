package com.rallelin.app.sync.apimodels;

/**
 * Which parts of the IPL module the conference has switched on, sent by push (module 14) and kept
 * with the saved conference.
 */
public class IplModuleActivation {
}
