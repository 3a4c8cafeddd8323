// Stands in for an SDK internal (a string read by code point, for escaping); plain, runs no job.
package unnamed;

public interface CodePointSource {
    int length();

    int codePointAt(int index);
}
