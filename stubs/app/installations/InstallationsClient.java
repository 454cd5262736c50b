// Stand-in for the renamed Firebase Installations API, which no registry serves under this name.
package app.installations;

import app.tasks.TaskImpl;

public interface InstallationsClient {
    TaskImpl getId();

    TaskImpl getToken();
}
