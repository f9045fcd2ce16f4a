/*
 * Success callbacks that let a transfer trigger the preferences-file step after the database
 * files.
 */
package app.dravenix.day.tracker.preferences;

interface IFinishDatabase {
    public void finishDownloadDatabase();
    public void finishUploadDatabase();
}
