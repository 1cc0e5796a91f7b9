/*
 * Holds search state: setQuery trims the text, cancels the previous search job, and either resets
 * to IDLE or launches a new ViewModelTasks job in the view model's scope.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class QueryViewModel extends ViewModelBase {
    public LaunchedJob job;
    public final QueryRepository repository;
    public final MutableStateFlow queryState;
    public final MutableStateFlow queryFlow;

    public QueryViewModel(QueryRepository repository) {
        repository.getClass();
        this.repository = repository;
        this.queryState = CloseUtils.mutableFlowOf(SearchResultState.IDLE);
        // Both fields refer to the same flow.
        this.queryFlow = this.queryState;
    }

    public final void setQuery(String query) {
        query.getClass();
        String string = StringUtils.trim(query).toString();
        LaunchedJob previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // A whitespace-only query such as "  " trims to empty, so no job starts; job still holds
        // the cancelled handle.
        if (string.length() == 0) {
            MutableStateFlow state = this.queryState;
            state.getClass();
            state.setValue(SearchResultState.IDLE);
            return;
        }
        this.job = CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new ViewModelTasks(this, string, null, 18), 3);
    }
}
