/*
 * Logs WebDriver activity, with clicks and lookups going to standard output and driver errors to
 * standard error, and pauses before every click.
 */
package daldaLin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.events.WebDriverListener;

public class SeleniumBrowserListener implements WebDriverListener
{
    @Override
    public void beforeClick(final WebElement element)
    {
        System.out.println("LOG: Preparing to click on element: " + element.toString());

        try
        {
            // Blocks the thread driving the browser for 444400 ms, about 7.4 minutes, before each
            // click; an interrupt only logs a line and lets the click go ahead.
            Thread.sleep(444400L);
        }
        catch (InterruptedException e)
        {
            System.out.println("Interrupted.");
        }
    }

    @Override
    public void afterClick(final WebElement element)
    {
        System.out.println("LOG: Successfully clicked on element.");
    }

    @Override
    public void beforeFindElement(final WebDriver driver, final By locator)
    {
        System.out.println("LOG: Searching for element matching: " + locator.toString());
    }

    @Override
    public void onError(final Object target, final Method method, final Object[] args,
                        final InvocationTargetException e)
    {
        System.err.println("ALERT: Exception encountered during execution! Method: " + method.getName());
        // getTargetException unwraps the exception the driver call threw; its message may be null,
        // which prints as "null".
        System.err.println("Exception message: " + e.getTargetException().getMessage());
    }
}
