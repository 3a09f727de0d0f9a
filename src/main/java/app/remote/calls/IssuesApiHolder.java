/*
 * Keeps the IssuesApiService in the final issuesApi field and passes null to the ResourceHolder
 * base constructor.
 */
package app.remote.calls;

import app.util.ResourceHolder;

import az.azerconnect.data.api.services.IssuesApiService;

public final class IssuesApiHolder extends ResourceHolder {
    public final IssuesApiService issuesApi;

    public IssuesApiHolder(IssuesApiService issuesApiService) {
        super((Object) null);
        this.issuesApi = issuesApiService;
    }
}
