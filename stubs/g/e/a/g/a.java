/*
 * Stand-in for NurReaderView's page listener (see com/nurmemet/readbook/widget/NurReaderView.java),
 * under the name its callers use: told of each page turn, with the page (from 1), the page count
 * and how far through the book that page is.
 */
package g.e.a.g;

public interface a {
    void d(int current, int totalCount, float ratio);
}
