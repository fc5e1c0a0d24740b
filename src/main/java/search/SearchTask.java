/*
 * Reads the raw word list on a background thread, keeping lines that end with the search word's
 * last minLetters letters, except the word itself and lines before position. Results fill
 * inputText one per line, their count goes to counter and statusText, and the progress bar shows
 * meanwhile.
 */
package search;

import android.os.AsyncTask;
import android.view.View;

import com.vk.directop.poiskrifm.R;
import com.vk.directop.poiskrifm.RifmaActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

// Поиск в фоне слов с теми же последними буквами
public class SearchTask extends AsyncTask<Void, Void, List<String>> {

    private final int position;
    private final RifmaActivity activity;
    private final String word, ending;

    public SearchTask(int position, RifmaActivity activity) {
        this.position = position;
        this.activity = activity;
        word = activity.searchWord;
        // Word and ending are fixed here, so later edits to the activity don't affect a running
        // task; the word needs at least minLetters characters or substring throws. Example: кошка
        // with 3 gives шка.
        ending = word.substring(word.length() - activity.minLetters);
    }

    @Override
    protected final void onPreExecute() {
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected final List<String> doInBackground(Void... params) {
        List<String> found = new ArrayList<>();
        Scanner words = new Scanner(activity.getResources().openRawResource(R.raw.words), "UTF-8");
        for (int i = 0; words.hasNextLine(); i++) {
            String line = words.nextLine();
            if (i >= position && line.endsWith(ending) && !line.equals(word)) {
                found.add(line);
            }
        }
        words.close();
        return found;
    }

    @Override
    protected final void onPostExecute(List<String> found) {
        activity.progressBar.setVisibility(View.GONE);
        activity.counter = found.size();
        activity.inputText.setText(String.join("\n", found));
        activity.statusText.setText("Найдено рифм: " + activity.counter);
    }
}
