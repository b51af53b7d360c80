package com.rallelin.chatlibrary.util;

/**
 * The chat library's name for the app's JSON readers (com.rallelin.app.util.JSONData).
 */
public class JSONData extends com.rallelin.app.util.JSONData {
}
