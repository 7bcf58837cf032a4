/*
 * Holds a WebDriverListener that prints the tag name of each element before and after it is
 * clicked.
 */
package daldaLin;

import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.events.WebDriverListener;

public class SeleniumClickListener
{
    /**
     * An inner, non-static class, so creating one needs an enclosing instance: new
     * SeleniumClickListener().new ClickListener().
     */
    public class ClickListener implements WebDriverListener
    {
        @Override
        public void beforeClick(WebElement element)
        {
            System.out.println("beforeClick triggered: " + element.getTagName());
        }

        @Override
        public void afterClick(WebElement element)
        {
            System.out.println("afterClick triggered: " + element.getTagName());
        }
    }
}
