// Stands in for the platform's hidden android.view.RenderNode of API 23-28 (absent from the SDK 35 jar): its display list data can be freed.
package android.view;

public class RenderNode {
    public boolean hasDisplayList;

    public void destroyDisplayListData() {
        hasDisplayList = false;
    }
}
